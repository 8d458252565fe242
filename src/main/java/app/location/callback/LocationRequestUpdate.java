/*
 * Carries one location update request across a Binder call. It holds a revision number, the
 * request info, three binders, a pending intent and a string tag. These are written as a single
 * header-framed parcel object and read back through TypedParcelCreator.
 */
package app.location.callback;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** Parcel field ids run 1 through 6, then 8. */
public final class LocationRequestUpdate extends BaseParcelable {
  public static final Parcelable.Creator<LocationRequestUpdate> CREATOR = new TypedParcelCreator(13);
  public final int revision;
  public final LocationRequestInfo request;
  public final IBinder callbackBinder;
  public final IBinder listenerBinder;
  public final PendingIntent pendingIntent;
  public final IBinder resultBinder;
  public final String tag;

  public LocationRequestUpdate(int revision, LocationRequestInfo request, IBinder callbackBinder, IBinder listenerBinder, PendingIntent pendingIntent, IBinder resultBinder, String tag) {
    this.revision = revision;
    this.request = request;
    this.callbackBinder = callbackBinder;
    this.listenerBinder = listenerBinder;
    this.pendingIntent = pendingIntent;
    this.resultBinder = resultBinder;
    this.tag = tag;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The returned start position is handed to finishHeader at the end, so every field write must
    // come between these two calls.
    int header = AndroidUtils.beginHeader(20293, out);
    AndroidUtils.writeInt(out, 1, revision);
    AndroidUtils.writeParcelable(out, 2, request, flags);
    AndroidUtils.writeBinder(out, 3, callbackBinder);
    // The pending intent takes field 4 and the listener binder field 5, the reverse of their
    // constructor order. Keep these ids as they are rather than renumbering them to match the
    // fields.
    AndroidUtils.writeParcelable(out, 4, pendingIntent, flags);
    AndroidUtils.writeBinder(out, 5, listenerBinder);
    AndroidUtils.writeBinder(out, 6, resultBinder);
    // Unlike the other writers, writeString takes the field id before the parcel.
    AndroidUtils.writeString(8, out, tag);
    AndroidUtils.finishHeader(header, out);
  }
}
