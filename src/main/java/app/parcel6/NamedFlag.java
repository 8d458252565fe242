/*
 * Parcelable pairing a label with an enabled flag. It has value equality and hashing over both
 * fields, and writes both as numbered fields inside one object header.
 */
package app.parcel6;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.dispatch8.ParcelCreator;
import app.util9.GeoParcelUtils;
import parcels.ParcelableBase;

public final class NamedFlag extends ParcelableBase {
  public final String label;
  public final boolean enabled;

  @Override
  public final boolean equals(final Object other) {
    if (!(other instanceof NamedFlag))
      return false;
    NamedFlag otherNamedFlag = (NamedFlag)other;
    // label must be non-null for equals, since it is dereferenced directly; enabled is compared by
    // value.
    return
      this.label.equals(otherNamedFlag.label) &&
      this.enabled == otherNamedFlag.enabled;
  }

  public NamedFlag(final String label, final boolean enabled) {
    this.label = label;
    this.enabled = enabled;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {
      this.label,
      this.enabled
    });
  }

  /**
   * Instances are read back through a ParcelCreator built with 20.
   */
  public static final Parcelable.Creator<NamedFlag> CREATOR = new ParcelCreator(20);

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    // The position returned by beginObjectHeader is passed to finishObjectHeader to close the same
    // header after the label (id 1) and the flag (id 2) are written.
    final int target0 = GeoParcelUtils.beginObjectHeader(20293, parcel);
    GeoParcelUtils.writeString(1, parcel, this.label);
    GeoParcelUtils.writeBoolean(parcel, 2, this.enabled);
    GeoParcelUtils.finishObjectHeader(target0, parcel);
  }
}
