/*
 * Stand-in for the expandable RecyclerView library (not served): the view holder of a child row,
 * under the name the app's code uses.
 */
package s4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class a extends RecyclerView.ViewHolder {
    public a(View itemView) {
        super(itemView);
    }
}
