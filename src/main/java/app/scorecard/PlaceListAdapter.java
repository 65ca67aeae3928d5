/*
 * Binds districts as groups and offices as children in an expandable RecyclerView built on the
 * thoughtbot library. Group rows show a name and a state id beside an arrow that rotates when the
 * group opens or closes. Child rows show address, phone and website. Tapping a phone number opens
 * the dialer, and tapping the website fires a view intent. The activity passed in both inflates
 * every row and starts those intents.
 */
package app.scorecard;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import data.RtoDistrict;
import model.RtoOffice;
import monster.cloud.rainphotoeditor.R;

public class PlaceListAdapter extends ExpandableRecyclerViewAdapter<PlaceListAdapter.GroupViewHolder, PlaceListAdapter.ChildViewHolder> {

    /**
     * Used as the inflation context and to start the dial and browse intents from child rows.
     */
    public Activity activity;

    public PlaceListAdapter(Activity activity, List<? extends ExpandableGroup> groups) {
        super(groups);
        this.activity = activity;
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent so its layout params apply, but not attached, because the
        // RecyclerView attaches the row itself.
        return new GroupViewHolder(LayoutInflater.from(activity).inflate(R.layout.expan_group_list, parent, false));
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return new ChildViewHolder(LayoutInflater.from(activity).inflate(R.layout.expan_child_list, parent, false));
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // Items inside each group must be RtoOffice objects, or this cast throws.
        final RtoOffice place = ((RtoOffice) group.getItems().get(childIndex));
        holder.bindPlace(place);
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int flatPosition, ExpandableGroup group) {

        // Each group passed in must be a RtoDistrict, or this cast throws.
        holder.bindState((RtoDistrict) group);
    }


    class GroupViewHolder extends com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder {

        TextView stateIdText, stateText;
        ImageView arrowView;

        GroupViewHolder(View itemView) {
            super(itemView);

            stateIdText = itemView.findViewById(R.id.tvStateId);
            arrowView = itemView.findViewById(R.id.arrow);
            stateText = itemView.findViewById(R.id.tvState);
        }

        /**
         * Collapsing turns the arrow forward and expanding turns it back, so the two animations
         * always mirror each other.
         */
        @Override
        public void collapse() {
            rotateArrowForward();
        }

        @Override
        public void expand() {
            rotateArrowBackward();
        }

        /**
         * Spins the arrow from 180 to 360 degrees about its own centre over 300 ms; fillAfter
         * keeps the final angle once the animation ends.
         */
        public void rotateArrowForward() {
            RotateAnimation rotate =
                    new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            arrowView.setAnimation(rotate);
        }

        /**
         * The reverse turn, from 360 back to 180 degrees, with the same pivot and duration.
         */
        public void rotateArrowBackward() {
            RotateAnimation rotate =
                    new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            arrowView.setAnimation(rotate);
        }

        public void bindState(RtoDistrict state) {
            stateText.setText(state.getName());
            stateIdText.setText(state.getStateId());
        }
    }


    class ChildViewHolder extends com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder {

        TextView addressText, webText, phoneText;

        ChildViewHolder(View itemView) {
            super(itemView);

            addressText = itemView.findViewById(R.id.tvAddress);
            phoneText = itemView.findViewById(R.id.tvPhone);
            webText = itemView.findViewById(R.id.tvWeb);

        }

        /**
         * Runs on every bind, including for recycled rows, so each text, colour and listener is
         * set again here.
         */
        public void bindPlace(final RtoOffice place) {
            addressText.setText(place.getAddress());

            phoneText.setText(place.getPhone());

            webText.setText(place.getWebsite());
            // The website is always coloured blue as a link, whatever its value.
            webText.setTextColor(Color.BLUE);

            // A missing phone number is shown as plain text, a real one as a link
            if (place.getPhone().equals("n/a")) {
                phoneText.setTextColor(Color.BLACK);
            } else {
                phoneText.setTextColor(Color.BLUE);
            }
            phoneText.setText(place.getPhone());

            // A new listener replaces the previous one on each bind, so a recycled row acts on its
            // current office.
            phoneText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Reads the displayed text at tap time, so rows showing n/a ignore taps.
                    if (!phoneText.getText().toString().equals("n/a")) {
                        final Intent intent;
                        intent = new Intent(Intent.ACTION_DIAL);
                        // For example, a displayed number 0123 becomes the URI tel:0123;
                        // ACTION_DIAL opens the dialer with the number filled in and does not
                        // place the call.
                        intent.setData(Uri.parse("tel:" + phoneText.getText().toString()));
                        activity.startActivity(intent);
                    }
                }
            });

            webText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The website text is parsed as a URI exactly as shown; startActivity throws
                    // ActivityNotFoundException if no installed app can handle it.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(webText.getText().toString()));
                    activity.startActivity(browserIntent);
                }
            });
        }
    }
}
