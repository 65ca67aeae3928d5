/*
 * Stand-in for the expandable RecyclerView library (not served): a group of Parcelable items.
 * Only the members the app calls.
 */
package com.thoughtbot.expandablerecyclerview.models;

import android.os.Parcelable;

import java.util.List;

public class ExpandableGroup<T extends Parcelable> {
    private final List<T> items;

    /**
     * Takes no title here, unlike the library's (title, items) constructor.
     */
    public ExpandableGroup(List<T> items) {
        this.items = items;
    }

    public List<T> getItems() {
        return items;
    }
}
