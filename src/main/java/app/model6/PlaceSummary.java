/*
 * Parcelable place record whose equality depends only on key and on the union of items and
 * pendingIds, not on the descriptive fields. equals and hashCode both build that union as a
 * HashSet, so the order of items and any duplicates do not matter. An id in items also matches the
 * same id held in pendingIds. writeToParcel writes fields 2 to 12 inside a header frame and does
 * not write pendingIds, so those ids do not cross a parcel.
 */
package app.model6;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PlaceSummary extends BaseParcelable {
  public static final Parcelable.Creator<PlaceSummary> CREATOR = new ParcelCreator(11);
  public final String id;
  public final String title;
  public final String address;
  public final String phone;
  public final Uri uri;
  public String note;
  public final long timestamp;
  public final String key;
  public final List items;
  public final String label;
  public final String extra;
  /**
   * Its contents feed equals and hashCode, so adding ids after the object is used as a hash key
   * changes its hash.
   */
  public final HashSet pendingIds = new HashSet<>();

  public PlaceSummary(String id, String title, String address, String phone, Uri uri, String note, long timestamp, String key, ArrayList items, String label, String extra) {
    this.id = id;
    this.title = title;
    this.address = address;
    this.phone = phone;
    this.uri = uri;
    this.note = note;
    this.timestamp = timestamp;
    this.key = key;
    this.items = items;
    this.label = label;
    this.extra = extra;
  }

  @Override
  public final boolean equals(Object other) {
    boolean z;
    if (other == null) {
      z = false;
    } else if (other == this) {
      z = true;
    } else if (!(other instanceof PlaceSummary)) {
      z = false;
    } else {
      PlaceSummary other2 = (PlaceSummary) other;
      // key is read from the other object and its equals is called, so that key must be non-null.
      if (!other2.key.equals(this.key)) {
        z = false;
      } else {
        // Example: items [a, b] with pendingIds {} equals items [b] with pendingIds {a}, because
        // both unions are {a, b}.
        Set set = new HashSet(other2.items);
        set.addAll(other2.pendingIds);
        Set set2 = new HashSet(this.items);
        set2.addAll(this.pendingIds);
        if (set.equals(set2)) {
          z = true;
        } else {
          z = false;
        }
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // 527 is 17 × 31, so the result is (key hash + 527) × 31 + union hash, matching the fields
    // equals compares.
    int hashCode = this.key.hashCode() + 527;
    HashSet set = new HashSet(this.items);
    set.addAll(this.pendingIds);
    return (hashCode * 31) + set.hashCode();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int header = AndroidUtils.beginHeader(20293, parcel);
    AndroidUtils.writeString(2, parcel, this.id);
    AndroidUtils.writeString(3, parcel, this.title);
    AndroidUtils.writeString(4, parcel, this.address);
    AndroidUtils.writeString(5, parcel, this.phone);
    AndroidUtils.writeParcelable(parcel, 6, this.uri, i);
    AndroidUtils.writeString(7, parcel, this.note);
    AndroidUtils.writeLong(parcel, 8, this.timestamp);
    AndroidUtils.writeString(9, parcel, this.key);
    AndroidUtils.writeParcelableList(parcel, 10, this.items);
    AndroidUtils.writeString(11, parcel, this.label);
    AndroidUtils.writeString(12, parcel, this.extra);
    AndroidUtils.finishHeader(header, parcel);
  }
}
