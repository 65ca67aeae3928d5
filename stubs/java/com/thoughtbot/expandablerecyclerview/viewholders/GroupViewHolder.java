/*
 * Stand-in for the expandable RecyclerView library (not served): the view holder of a group row.
 * A tap on the row asks the adapter to expand or collapse the group; collapse() and expand() are
 * the hooks called when it does.
 */
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GroupViewHolder extends RecyclerView.ViewHolder {
    Runnable onTap;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(v -> {
            if (onTap != null) {
                onTap.run();
            }
        });
    }

    /** Set by the adapter: what a tap on the group row does. */
    public void setOnTap(Runnable onTap) {
        this.onTap = onTap;
    }

    public void collapse() {
    }

    public void expand() {
    }
}
