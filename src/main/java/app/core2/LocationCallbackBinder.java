package app.core2;

import android.location.Location;
import android.os.Binder;
import android.os.Parcel;

import tasks.TaskSource;

/**
 * Takes a location that the location service sends back and completes the task with it.
 * Transaction 1 carries the location, or none.
 */
public final class LocationCallbackBinder extends Binder {
    public final int kind;
    public final TaskSource source;

    public LocationCallbackBinder(int kind, TaskSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        Location location = (Location) ParcelHelper.readParcelable(data, Location.CREATOR);
        source.setResult(location);
        return true;
    }
}
