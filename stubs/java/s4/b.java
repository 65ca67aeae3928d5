/*
 * Stand-in for the expandable RecyclerView library (not served): the view holder of a group row,
 * under the name the app's code uses. A tap on the row asks the adapter to expand or collapse
 * the group; U() and V() are the hooks called when the group collapses and expands.
 */
package s4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class b extends RecyclerView.ViewHolder {
    Runnable onTap;

    public b(View itemView) {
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

    /** Called when the group collapses. */
    public void U() {
    }

    /** Called when the group expands. */
    public void V() {
    }
}
