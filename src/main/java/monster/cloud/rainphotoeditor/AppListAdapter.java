/*
 * Shows a list of apps as cards, each with a scrolling name and an icon loaded by Glide from the
 * item's icon link. Tapping a card opens the item's application link through an ACTION_VIEW
 * intent, with a long toast when no activity can handle it. The adapter and its view holders share
 * one list, which is read by position at bind time and again at click time.
 */
package monster.cloud.rainphotoeditor;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import model.AppItem;

public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {

    LayoutInflater inflater;
    List<AppItem> apps = new ArrayList<>();
    Context context;

    public AppListAdapter(Context context, List<AppItem> apps) {
        this.context = context;
        // The caller's list is stored by reference in place of the empty default, so getItemCount,
        // binding and clicks all read whatever that list holds now.
        this.apps = apps;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.applist, parent, false);
        AppViewHolder holder = new AppViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public void onBindViewHolder(final AppViewHolder holder, int position) {
        holder.nameView.setText(apps.get(position).getApplication_name());
        // Each bind starts a fresh Glide load of the icon link into the logo view, center-cropped,
        // so a recycled holder gets the new row's icon.
        Glide.with(context).asDrawable().load(apps.get(position).getIcon_link()).centerCrop().into(holder.logoView);

    }

    class AppViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        ImageView logoView;
        CardView cardView;

        public AppViewHolder(View itemView) {
            super(itemView);
            logoView = (ImageView) itemView.findViewById(R.id.applogo);
            nameView = (TextView) itemView.findViewById(R.id.appname);
            cardView = (CardView) itemView.findViewById(R.id.ll_app);
            LinearLayout llBG = (LinearLayout) itemView.findViewById(R.id.llbg);

            // A TextView whose layout asks for marquee ellipsizing only scrolls its text while
            // selected, so the name is marked selected once when the holder is built.
            nameView.setSelected(true);

            cardView.setOnClickListener(view -> {
                try {
                    // The position is read when the card is tapped, not when it was bound, so the
                    // link matches the row the holder shows at that moment.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apps.get(getAdapterPosition()).getApplication_link())));
                } catch (ActivityNotFoundException e) {
                    // Reached only when no installed activity accepts the view intent for the
                    // parsed link.
                    Toast.makeText(context, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }

            });

        }
    }
}
