/*
 * Stand-in for the expandable RecyclerView library (not served): a group of Parcelable items,
 * under the name the app's code uses. Only the members the app calls.
 */
package r4;

import android.os.Parcelable;

import java.util.List;

public class a<T extends Parcelable> {
    private final List<T> items;

    public a(List<T> items) {
        this.items = items;
    }

    /** The group's items. */
    public List<T> c() {
        return items;
    }
}
