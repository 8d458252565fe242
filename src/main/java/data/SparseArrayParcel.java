/*
 * Wraps a SparseArray for parceling. All writing is handed to MultiParcelCreator.writeSparseArray,
 * so this class opens no header of its own.
 */
package data;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import app.parcel.BaseParcelable;
import app.parcel7.MultiParcelCreator;

/** A sparse array of parcelable values, written as field 1 (see MultiParcelCreator.writeSparseArray). */
public final class SparseArrayParcel extends BaseParcelable {
    public static final Parcelable.Creator<SparseArrayParcel> CREATOR = new MultiParcelCreator(7);

    public final SparseArray array;

    public SparseArrayParcel(SparseArray array) {
        this.array = array;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not passed on: only this object and the parcel reach the writer.
        MultiParcelCreator.writeSparseArray(this, dest);
    }
}
