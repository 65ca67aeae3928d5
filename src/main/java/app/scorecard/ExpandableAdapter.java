/*
 * Feeds an expandable list in which each group is a title string from the groups list, and its
 * children are the strings stored in the map under that same title. A row view is inflated only
 * when no recycled view is passed in, then filled with text. Group rows also switch their title
 * colour and arrow image by expanded state. Ids are plain positions, and the adapter reports them
 * as not stable.
 */
package app.scorecard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import monster.cloud.rainphotoeditor.R;

public class ExpandableAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> groups;
    /**
     * Keyed by group title; each title in groups needs an entry here, or child lookups get a null
     * list and throw a NullPointerException.
     */
    private HashMap<String, List<String>> children;

    public ExpandableAdapter(Context context, List<String> groups, HashMap<String, List<String>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    /**
     * Resolves the group's title first, then indexes into that title's child list; a position past
     * the end of either list throws.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this.children.get(this.groups.get(groupPosition)).get(childPosition);
    }

    /**
     * Only the child index is used, so the same id repeats in every group.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        String answer = (String) getChild(groupPosition, childPosition);
        // A recycled row is reused when one is given; only its text is reset, since the layout is
        // the same.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent, so layout params on the row's root element are not
            // applied.
            convertView = layoutInflater.inflate(R.layout.child_list_form, null);
        }
        TextView answerTV = (TextView) convertView.findViewById(R.id.expandedListItem);
        answerTV.setText(answer);


        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.children.get(this.groups.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String listTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.group_list_form, null);
        }
        TextView quesTV = (TextView) convertView.findViewById(R.id.listTitle);
        ImageView imgView = (ImageView) convertView.findViewById(R.id.imgindicator);

        quesTV.setTypeface(null, Typeface.BOLD);
        quesTV.setText(listTitle);
        // Both branches set the colour and the arrow, so a recycled row never keeps another
        // group's state; for example, an expanded group gets black text and arrow_down.
        if (isExpanded) {
            quesTV.setTextColor(Color.parseColor("#000000"));
            imgView.setImageResource(R.drawable.arrow_down);
        } else {
            quesTV.setTextColor(Color.parseColor("#4274FB"));
            imgView.setImageResource(R.drawable.arrow_up);
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Positions serve as ids, so an id changes whenever the lists change.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
