/*
 * Describes one row of a flattened expandable list by group index, child index, flat position and
 * type, and reuses instances from a shared pool. obtain takes an instance from POOL under its
 * lock, or makes a new one. It then sets all four fields outside the lock, since the instance is
 * by then held only by the caller.
 */
package expandable;

import java.util.ArrayList;

public class ExpandableListPosition {
    public static ArrayList<ExpandableListPosition> POOL = new ArrayList<>(5);
    public int childPos;
    public int flatListPos;
    public int groupPos;
    /**
     * ExpandableStateMapper passes 2 with childPos -1 for a group row, and 1 for a child row.
     */
    public int type;

    public static ExpandableListPosition obtain(int type2, int groupPos2, int childPos2, int flatListPos2) {
        ExpandableListPosition elp;
        synchronized (POOL) {
            if (POOL.size() > 0) {
                elp = POOL.remove(0);
            } else {
                elp = new ExpandableListPosition();
            }
        }

        elp.type = 0;
        elp.groupPos = 0;
        elp.childPos = 0;
        elp.flatListPos = 0;
        elp.type = type2;
        elp.groupPos = groupPos2;
        elp.childPos = childPos2;
        elp.flatListPos = flatListPos2;
        return elp;
    }

    /**
     * Equal exactly when all four fields match, which keeps it consistent with hashCode.
     */
    public boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o == null || ExpandableListPosition.class != o.getClass()) {
            return false;
        }
        ExpandableListPosition that = (ExpandableListPosition) o;
        if (this.groupPos != that.groupPos) {
            return false;
        }
        if (this.childPos != that.childPos) {
            return false;
        }
        if (this.flatListPos != that.flatListPos) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        return z;
    }

    /**
     * Example: groupPos 1, childPos 2, flatListPos 3 and type 4 give ((1·31+2)·31+3)·31+4 = 31810.
     */
    public int hashCode() {
        return (((((this.groupPos * 31) + this.childPos) * 31) + this.flatListPos) * 31) + this.type;
    }

    public String toString() {
        StringBuilder u = new StringBuilder("ExpandableListPosition{groupPos=");
        u.append(this.groupPos);
        u.append(", childPos=");
        u.append(this.childPos);
        u.append(", flatListPos=");
        u.append(this.flatListPos);
        u.append(", type=");
        u.append(this.type);
        u.append('}');
        return u.toString();
    }
}
