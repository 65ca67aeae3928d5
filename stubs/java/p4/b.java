/*
 * Stand-in for the expandable RecyclerView library (not served): an adapter over groups, each
 * shown as a group row followed, when expanded, by one row per item. Under the names the app's
 * code uses: D/C create the group/child holders, B/A bind them. A tap on a group row expands or
 * collapses that group and calls the holder's hook (V on expand, U on collapse).
 */
package p4;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public abstract class b<GVH extends s4.b, CVH extends s4.a> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int GROUP = 2;
    private static final int CHILD = 1;

    private final List<? extends r4.a> groups;
    private final Set<r4.a> expanded = Collections.newSetFromMap(new IdentityHashMap<>());

    public b(List<? extends r4.a> groups) {
        this.groups = groups;
    }

    public abstract GVH D(ViewGroup parent, int viewType);

    public abstract CVH C(ViewGroup parent, int viewType);

    public abstract void B(GVH holder, int flatPosition, r4.a group);

    public abstract void A(CVH holder, int flatPosition, r4.a group, int childIndex);

    /** Rows a group takes: itself, plus its items when expanded. */
    private int rows(r4.a group) {
        return 1 + (expanded.contains(group) ? group.c().size() : 0);
    }

    /** {group index, child index or -1 for the group row} of a flat position. */
    private int[] locate(int flatPosition) {
        int start = 0;
        for (int g = 0; g < groups.size(); g++) {
            int rows = rows(groups.get(g));
            if (flatPosition < start + rows) {
                return new int[]{g, flatPosition - start - 1};
            }
            start += rows;
        }
        throw new IndexOutOfBoundsException("position " + flatPosition);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (r4.a group : groups) {
            count += rows(group);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? GROUP : CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == CHILD) {
            return C(parent, viewType);
        }
        GVH holder = D(parent, viewType);
        holder.setOnTap(() -> toggle(holder));
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        r4.a group = groups.get(at[0]);
        if (at[1] < 0) {
            B((GVH) holder, position, group);
        } else {
            A((CVH) holder, position, group, at[1]);
        }
    }

    private void toggle(GVH holder) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        r4.a group = groups.get(locate(position)[0]);
        int size = group.c().size();
        if (expanded.remove(group)) {
            notifyItemRangeRemoved(position + 1, size);
            holder.U();
        } else {
            expanded.add(group);
            notifyItemRangeInserted(position + 1, size);
            holder.V();
        }
    }
}
