/*
 * Holds a titled group of Parcelable items and carries it across a Parcel. writeToParcel and the
 * Parcel constructor share one layout: the title, a byte that is 1 when the list exists and 0 when
 * it is null, and the item count. For a list, the item class and the list itself follow.
 * getItemCount treats a null list as empty.
 */
package expandable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ExpandableGroup<T extends Parcelable> implements Parcelable {
    public static final Parcelable.Creator<ExpandableGroup> CREATOR = new Parcelable.Creator<ExpandableGroup>() {
        public ExpandableGroup createFromParcel(Parcel source) {
            return new ExpandableGroup(source);
        }

        public ExpandableGroup[] newArray(int size) {
            return new ExpandableGroup[size];
        }
    };
    public List<T> items;
    public String title;

    public ExpandableGroup(String str, List<T> list) {
        this.title = str;
        this.items = list;
    }

    public ExpandableGroup(Parcel in) {
        this.title = in.readString();
        byte hasItems = in.readByte();
        // The count is read in both cases because writeToParcel always writes one; here it only
        // sets the new list's initial capacity.
        int size = in.readInt();
        if (hasItems == 1) {
            this.items = new ArrayList<>(size);
            // The item class is written ahead of the list so its class loader can be used
            Class type = (Class) in.readSerializable();
            in.readList(this.items, type.getClassLoader());
        } else {
            this.items = null;
        }
    }

    public int getItemCount() {
        List<T> list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    public int describeContents() {
        return 0;
    }

    public String toString() {
        StringBuilder u = new StringBuilder("ExpandableGroup{title='");
        u.append(this.title);
        u.append('\'');
        u.append(", items=");
        u.append((Object) this.items);
        u.append('}');
        return u.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        if (this.items == null) {
            // Example: a null list is written as the title, byte 0 and int 0, and is read back as
            // items == null.
            dest.writeByte((byte) 0);
            dest.writeInt(0);
            return;
        }
        dest.writeByte((byte) 1);
        dest.writeInt(this.items.size());
        // The class of the first item stands for the whole list when reading it back; an empty
        // list has none, and any class reads it back.
        Class cls = this.items.isEmpty() ? Object.class : this.items.get(0).getClass();

        dest.writeSerializable(cls);
        dest.writeList(this.items);
    }
}
