/*
 * Parcelable instruction fragment: writeToParcel writes the fragment total, the text and the
 * fragment number as fields 2, 3 and 4 inside a header, and CREATOR is a TypedParcelCreator given
 * 23.
 */
package routing;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import app.safeparcel.SafeParcelable;
import app.util11.AndroidUtils;

/** One fragment of a step's instruction, of how many: written as fields 2 (total), 3 and 4. */
public final class Step extends SafeParcelable {
    public static final Parcelable.Creator<Step> CREATOR = new TypedParcelCreator(23);
    public final int totalFragments;
    public final int fragment;
    public final String instruction;

    public Step(int totalFragments, int fragment, String instruction) {
        this.totalFragments = totalFragments;
        this.fragment = fragment;
        this.instruction = instruction;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        // Fields go out in number order, 2 then 3 then 4, so the instruction text sits at 3 though
        // it is the constructor's last argument.
        AndroidUtils.writeInt(parcel, 2, this.totalFragments);
        AndroidUtils.writeString(3, parcel, this.instruction);
        AndroidUtils.writeInt(parcel, 4, this.fragment);
        AndroidUtils.finishHeader(start, parcel);
    }
}
