/*
 * Holds column names, cursor windows, a status code and a metadata bundle, with a reference count
 * that starts at 1. release() lowers the count under the instance lock and releases each window's
 * reference when the count reaches zero. close() and writeToParcel with flag 1 both go through
 * release(), and finalize forces a last release if references remain. writeToParcel lays the
 * fields out as numbered entries inside one header block, so a reader must expect those field
 * numbers.
 */
package data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;

import app.parcel5.DispatchingCreator;
import parcelable.ParcelableBase;
import app.util11.AndroidUtils;

public final class DataHolder extends ParcelableBase implements Closeable
{
    public static final Parcelable.Creator<DataHolder> CREATOR;
    public final int versionCode;
    public final String[] columns;
    public final CursorWindow[] windows;
    public final int statusCode;
    public final Bundle metadata;
    public int[] offsets;
    public Bundle extras;
    /**
     * Set to 1 by the constructor; release and finalize read and change it under this instance's
     * lock.
     */
    public int referenceCount;

    static
    {
        CREATOR = new DispatchingCreator(17);
        new ArrayList<>();
        new HashMap<>();
    }

    public DataHolder(int version, String[] strings, CursorWindow[] cursorWindows, int code, Bundle bundle)
    {
        this.referenceCount = 1;
        versionCode = version;
        columns = strings;
        windows = cursorWindows;
        statusCode = code;
        metadata = bundle;
    }

    public final void close()
    {
        release();
    }

    public final void finalize() throws Throwable
    {
        try
        {
            // With no windows there is nothing to free, so the count is left as it is.
            if (windows.length > 0)
            {
                int count;

                synchronized (this)
                {
                    count = referenceCount;
                }

                if (count > 0)
                {
                    synchronized (this)
                    {
                        // Clamping a larger count to 1 makes the following release reach exactly
                        // zero; for example, a count of 3 becomes 1 and then 0, and the windows
                        // are freed once.
                        if (referenceCount > 1)
                        {
                            referenceCount = 1;
                        }

                        release();
                    }
                }
            }
        }
        finally
        {
            // The superclass finalizer runs even if releasing throws.
            super.finalize();
        }

    }

    // Drops one reference; the cursor windows are released with the last one.
    public final void release()
    {
        synchronized (this)
        {
            --referenceCount;

            // The check is for exactly zero, so calls made after the count reaches zero drive it
            // negative and do not release the windows a second time.
            if (referenceCount == 0)
            {
                for (CursorWindow window : windows)
                {
                    window.releaseReference();
                }
            }
        }
    }

    public final void writeToParcel(Parcel parcel, int flags)
    {
        // Opens the outer header; every field below is written inside it until the finishHeader
        // call at the end.
        int header = AndroidUtils.beginHeader(20293, parcel);
        String[] columnArray = columns;

        // A null column array is left out entirely rather than written as an empty entry.
        if (columnArray != null)
        {
            int fieldHeader = AndroidUtils.beginHeader(1, parcel);
            parcel.writeStringArray(columnArray);
            AndroidUtils.finishHeader(fieldHeader, parcel);
        }

        AndroidUtils.writeParcelableArray(parcel, 2, windows, flags);
        AndroidUtils.writeInt(parcel, 3, statusCode);
        Bundle bundle;
        bundle = metadata;
        if (bundle != null)
        {
            int fieldHeader = AndroidUtils.beginHeader(4, parcel);
            parcel.writeBundle(bundle);
            AndroidUtils.finishHeader(fieldHeader, parcel);
        }

        // The version code is written last, under field number 1000, after the data fields.
        AndroidUtils.writeInt(parcel, 1000, versionCode);
        AndroidUtils.finishHeader(header, parcel);

        // Flag 1 (PARCELABLE_WRITE_RETURN_VALUE) releases this holder once written.
        if ((flags & 1) != 0)
        {
            release();
        }
    }
}
