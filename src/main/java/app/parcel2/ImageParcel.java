package app.parcel2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.bridge2.MultiHandler;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;
import wrapper.ObjectWrapper;

/**
 * A polyline end cap as it crosses a binder (CameraSettings.startCap/endCap): its type, the bitmap
 * drawn for it and that bitmap's reference width. Written as fields 2 to 4, the order
 * ParcelCreators reads them back in.
 */
public final class ImageParcel extends BaseParcelable {
    public static final Parcelable.Creator<ImageParcel> CREATOR = new ParcelCreators(24);

    public final int type;
    public final MultiHandler bitmap;
    public final Float refWidth;

    public ImageParcel(int type, MultiHandler bitmap, Float refWidth) {
        this.type = type;
        this.bitmap = bitmap;
        this.refWidth = refWidth;
    }

    /** The binder of the object wrapper that handler carries; null when it carries none. */
    static IBinder binderOf(MultiHandler handler) {
        return handler == null || handler.target == null ? null : ((ObjectWrapper) handler.target).asBinder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeInt(parcel, 2, type);
        AndroidUtils.writeBinder(parcel, 3, binderOf(bitmap));
        AndroidUtils.writeFloatObject(parcel, 4, refWidth);
        AndroidUtils.finishHeader(start, parcel);
    }
}
