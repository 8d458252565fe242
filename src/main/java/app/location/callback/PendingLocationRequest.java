/*
 * Parcelable record of a request code, two binders, a PendingIntent and a tag, written in a
 * header-framed layout of numbered fields. Fields use ids 1 to 4 and 6, and no field 5 is written.
 * Objects are read back through the shared TypedParcelCreator built with 12, so changing ids here
 * changes what that reader sees.
 */
package app.location.callback;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

public final class PendingLocationRequest extends BaseParcelable {
  public static final Parcelable.Creator<PendingLocationRequest> CREATOR = new TypedParcelCreator(12);
  public final int requestCode;
  public final IBinder callbackBinder;
  public final IBinder listenerBinder;
  public final PendingIntent pendingIntent;
  public final String tag;

  public PendingLocationRequest(int requestCode, IBinder callbackBinder, IBinder listenerBinder, PendingIntent pendingIntent, String tag) {
    this.requestCode = requestCode;
    this.callbackBinder = callbackBinder;
    this.listenerBinder = listenerBinder;
    this.pendingIntent = pendingIntent;
    this.tag = tag;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The value returned by beginHeader has to be handed to finishHeader after the last field is
    // written.
    int header = AndroidUtils.beginHeader(20293, out);
    AndroidUtils.writeInt(out, 1, requestCode);
    AndroidUtils.writeBinder(out, 2, callbackBinder);
    AndroidUtils.writeBinder(out, 3, listenerBinder);
    AndroidUtils.writeParcelable(out, 4, pendingIntent, flags);
    // Unlike the other writers, writeString takes the field id before the parcel.
    AndroidUtils.writeString(6, out, tag);
    AndroidUtils.finishHeader(header, out);
  }
}
