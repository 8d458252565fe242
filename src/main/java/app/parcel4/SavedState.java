/*
 * Adds a selected flag to the base saved state. The flag is written as an int after the base
 * fields, and the parcel constructor reads it back from the same position.
 */
package app.parcel4;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import app.savedstate.SavedStateBase;

/**
 * Saved state that also stores a selected flag.
 */
public final class SavedState extends SavedStateBase {

  public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(4);

  public boolean selected;

  public SavedState(Parcel parcel, ClassLoader loader) {
    super(parcel, loader);
    // Any stored value other than 1 reads as false.
    selected = parcel.readInt() == 1;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(selected ? 1 : 0);
  }

  public SavedState(Parcelable superState) {
    super(superState);
  }
}
