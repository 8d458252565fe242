/*
 * Parcelable description of a place: a key, texts, an image Uri, contact fields and ParcelExtras.
 * equals and hashCode cover all nine fields, and writeToParcel stores them as numbered fields in
 * constructor order.
 */
package app.parcel6;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch8.ParcelCreator;
import app.util9.GeoParcelUtils;

import checks.ArgumentChecks;

import extras.ParcelExtras;

import parcels.ParcelableBase;

import java.util.Arrays;
import java.util.Objects;

public final class PlaceInfo extends ParcelableBase {
  public final Uri imageUri;
  public final String address;
  public final String phone;
  public final String website;
  public final String description;
  public final String title;
  public final ParcelExtras extras;
  public final String subtitle;
  public final String key;

  @Override
  public final boolean equals(Object other) {
    // Objects.equals makes each comparison null-safe, so any field except key may be null without
    // breaking equality.
    if (!(other instanceof PlaceInfo))
      return false;
    PlaceInfo otherPlaceInfo = (PlaceInfo)other;
    return
      Objects.equals(this.key, otherPlaceInfo.key) &&
      Objects.equals(this.title, otherPlaceInfo.title) &&
      Objects.equals(this.subtitle, otherPlaceInfo.subtitle) &&
      Objects.equals(this.description, otherPlaceInfo.description) &&
      Objects.equals(this.imageUri, otherPlaceInfo.imageUri) &&
      Objects.equals(this.address, otherPlaceInfo.address) &&
      Objects.equals(this.phone, otherPlaceInfo.phone) &&
      Objects.equals(this.website, otherPlaceInfo.website) &&
      Objects.equals(this.extras, otherPlaceInfo.extras);
  }

  public PlaceInfo(final String key, final String title, final String subtitle,
                   final String description, final Uri imageUri, final String address,
                   final String phone, final String website,
                   final ParcelExtras extras) {

    // Only key is checked here; every other argument is stored as given.
    ArgumentChecks.requireValid(key);
    this.key = key;
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.imageUri = imageUri;
    this.address = address;
    this.phone = phone;
    this.website = website;
    this.extras = extras;
  }

  @Override
  public final int hashCode() {
    // The nine fields match those in equals, so equal instances hash equally.
    return Arrays.hashCode(new Object[] {
      this.key,
      this.title,
      this.subtitle,
      this.description,
      this.imageUri,
      this.address,
      this.phone,
      this.website,
      this.extras
    });
  }

  public static final Parcelable.Creator<PlaceInfo> CREATOR = new ParcelCreator(24);

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    // Ids 1 through 9 follow constructor order. imageUri and extras are written as parcelables
    // using the caller's flags, and the header position returned here closes the object at the
    // end.
    final int target0 = GeoParcelUtils.beginObjectHeader(20293, parcel);
    GeoParcelUtils.writeString(1, parcel, this.key);
    GeoParcelUtils.writeString(2, parcel, this.title);
    GeoParcelUtils.writeString(3, parcel, this.subtitle);
    GeoParcelUtils.writeString(4, parcel, this.description);
    GeoParcelUtils.writeParcelable(parcel, 5, this.imageUri, flags);
    GeoParcelUtils.writeString(6, parcel, this.address);
    GeoParcelUtils.writeString(7, parcel, this.phone);
    GeoParcelUtils.writeString(8, parcel, this.website);
    GeoParcelUtils.writeParcelable(parcel, 9, this.extras, flags);
    GeoParcelUtils.finishObjectHeader(target0, parcel);
  }
}
