package app.core4;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import app.safeparcel.BaseParcelable;

import java.util.ArrayList;

/**
 * The saved state of a staggered list: the anchor position (a) and visible anchor (b), the span
 * offsets (c of them in d), the span lookup (e entries in f), the full-span items
 * ({@link ViewRegistry}, g) and three flags: reverse layout (h), anchor from end (i) and last
 * layout right-to-left (j). Written in the order the creator reads it: the flags before the list.
 */
public final class RouteHints extends BaseParcelable {
    public static final Parcelable.Creator<RouteHints> CREATOR = new TypedParcelCreator(18);

    public int a;
    public int b;
    public int c;
    public int[] d;
    public int e;
    public int[] f;
    public ArrayList g;
    public boolean h;
    public boolean i;
    public boolean j;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(a);
        parcel.writeInt(b);
        parcel.writeInt(c);
        if (c > 0) {
            parcel.writeIntArray(d);
        }
        parcel.writeInt(e);
        if (e > 0) {
            parcel.writeIntArray(f);
        }
        parcel.writeInt(h ? 1 : 0);
        parcel.writeInt(i ? 1 : 0);
        parcel.writeInt(j ? 1 : 0);
        parcel.writeList(g);
    }
}
