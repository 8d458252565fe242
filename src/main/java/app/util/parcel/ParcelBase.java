package app.util.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The base of the parcelable values: they hold no file descriptors, and a value with no fields of
 * its own writes nothing.
 */
public abstract class ParcelBase implements Parcelable {

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
   }
}
