/*
 * Flattens a list of groups into RecyclerView rows through ExpandableStateMapper. getItemCount
 * sums each group's flat size, and getPosition maps a flat index to a group, a row type and a
 * child index. Rows of type 2 get group holders whose listener is this adapter; all others get
 * child holders. Controller.toggle flips mapper.expanded for one group and sends the matching
 * notifications, so the mapper's state and RecyclerView's view of it stay in step.
 */
package app.widget.expandable;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.expandable.listener.GroupClickListener;

import expandable.ExpandableGroup;
import expandable.ExpandableListPosition;
import expandable.ExpandableStateMapper;
import expandable.holder.ClickableViewHolder;
import expandable.holder.PlainViewHolder;

import java.util.List;

/**
 * RecyclerView adapter over an ExpandableStateMapper: one row per group header, plus the group's
 * items while it is expanded. It listens to its group holders, whose clicks go to controller.
 */
public abstract class ExpandableAdapter<GVH extends ClickableViewHolder, CVH extends PlainViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements GroupClickListener {
    public final ExpandableStateMapper mapper;
    public final Controller controller = new Controller();

    public ExpandableAdapter(List<? extends ExpandableGroup> groups) {
        this.mapper = new ExpandableStateMapper(groups);
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    @Override
    public int getItemCount() {
        // Recomputed on every call by walking all groups, so the count follows mapper.expanded
        // without a cached total.
        int count = 0;
        for (int i = 0; i < mapper.groups.size(); i++) {
            count += mapper.getGroupFlatSize(i);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return mapper.getPosition(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 must match the type onBindViewHolder treats as a group row, or the unchecked
        // casts there would fail at runtime.
        if (viewType == 2) {
            GVH holder = onCreateGroupViewHolder(parent);
            holder.listener = this;
            return holder;
        }
        return onCreateChildViewHolder(parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both binds receive the flat position, not the group index; the group itself is looked up
        // from the mapper here.
        ExpandableListPosition listPosition = mapper.getPosition(position);
        ExpandableGroup group = mapper.groups.get(listPosition.groupPos);
        if (listPosition.type == 2) {
            onBindGroupViewHolder((GVH) holder, position, group);
        } else {
            onBindChildViewHolder((CVH) holder, position, group, listPosition.childPos);
        }
    }

    public class Controller {
        /**
         * Flips the expansion of the group whose header is at flatPos and announces the child
         * rows that appeared or went. Returns whether the group was expanded before.
         */
        public boolean toggle(int flatPos) {
            ExpandableListPosition listPosition = mapper.getPosition(flatPos);
            int groupPos = listPosition.groupPos;
            boolean wasExpanded = mapper.expanded[groupPos];
            // The flag flips before any notification, so getItemCount and getPosition already
            // reflect the new state when RecyclerView queries them.
            mapper.expanded[groupPos] = !wasExpanded;
            // children is the group's full item count, the number of rows it adds to the flat list
            // while expanded.
            int children = mapper.groups.get(groupPos).getItemCount();
            // The header row is marked changed so it is bound again with the new state.
            notifyItemChanged(flatPos);
            if (wasExpanded) {
                // Example: for a header at flatPos 3 of a group with 4 items, collapsing removes
                // rows 4 to 7 and expanding inserts rows 4 to 7.
                notifyItemRangeRemoved(flatPos + 1, children);
            } else {
                notifyItemRangeInserted(flatPos + 1, children);
            }
            return wasExpanded;
        }
    }
}
