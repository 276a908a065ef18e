/*
 * Turns a flat row position into a group or child position, given which groups are expanded; all
 * groups start collapsed.
 */
package expandable;

import java.util.List;

public class ExpandableStateMapper {
    public boolean[] expanded;
    public List<? extends ExpandableGroup> groups;

    public ExpandableStateMapper(List<? extends ExpandableGroup> list) {
        this.groups = list;
        this.expanded = new boolean[list.size()];
        for (int i = 0; i < list.size(); i++) {
            this.expanded[i] = false;
        }
    }

    /**
     * A group takes one row for its header, plus one per item while it is expanded.
     */
    public final int getGroupFlatSize(int groupIndex) {
        if (this.expanded[groupIndex]) {
            return this.groups.get(groupIndex).getItemCount() + 1;
        }
        return 1;
    }

    /**
     * Trace: group 0 is expanded with 2 items and group 1 is collapsed. Position 2 gives child 1
     * of group 0. Position 3 subtracts 3, reaches 0 at group 1 and gives its header. A position
     * past the last row throws.
     */
    public ExpandableListPosition getPosition(int position) {
        int index = position;
        for (int i = 0; i < this.groups.size(); i++) {
            int groupSize = getGroupFlatSize(i);
            if (index == 0) {
                return ExpandableListPosition.obtain(2, i, -1, position);
            }
            if (index < groupSize) {
                return ExpandableListPosition.obtain(1, i, index - 1, position);
            }
            index -= groupSize;
        }
        throw new RuntimeException("Unknown state");
    }
}
