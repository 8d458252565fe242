/*
 * Wraps one int for Android Parcels, with equality and hashing based only on that int.
 */
package app.parcel3;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.TypedParcelCreator;
import app.util11.AndroidUtils;
import java.util.Arrays;
import parcels.ParcelBase;

/**
 * A parcelable wrapper around an int value.
 */
public final class ParcelableInt extends ParcelBase {
  public final int value;

  public ParcelableInt(int value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ParcelableInt)) {
      return false;
    }
    final ParcelableInt other = (ParcelableInt) object;
    // Compares boxed ints, so two wrappers are equal exactly when their int values match.
    return Integer.valueOf(this.value).equals(other.value);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{ value });
  }

  public static final Parcelable.Creator<ParcelableInt> CREATOR = new TypedParcelCreator(7);

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes the value as field 1. finishHeader takes the position that beginHeader returned, so
    // the two calls must bracket every field write.
    int pos = AndroidUtils.beginHeader(20293, dest);
    AndroidUtils.writeInt(dest, 1, this.value);
    AndroidUtils.finishHeader(pos, dest);
  }
}
