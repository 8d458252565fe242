/*
 * Parcelable holding a name, a binder and two flags, written as tagged fields 1 to 4 between
 * beginHeader and finishHeader. The second constructor takes CertificateData and stores it as the
 * binder, which the assignment allows because CertificateData descends from a remote stub.
 */
package availability2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel5.DispatchingCreator;
import app.util.parcel.ParcelBase;
import app.util11.AndroidUtils;

public final class BinderParcel extends ParcelBase {

    public final String name;

    public final IBinder binder;

    public final boolean isChecked;

    public final boolean isAvailable;


    public BinderParcel(String name,
                 IBinder binder,
                 boolean isChecked,
                 boolean isAvailable) {
        this.name = name;
        this.binder = binder;
        this.isChecked = isChecked;
        this.isAvailable = isAvailable;
    }

    /**
     * Reading back goes through a DispatchingCreator selected by 9.
     */
    public static final Parcelable.Creator<BinderParcel> CREATOR = new DispatchingCreator(9);

    @Override
    public final void writeToParcel(Parcel parcel, int flags){
        // The position from beginHeader is passed to finishHeader so that the total length is
        // recorded.
        int pos = AndroidUtils.beginHeader(20293,parcel);
        AndroidUtils.writeString(1,parcel,name);
        AndroidUtils.writeBinder(parcel,2,binder);
        AndroidUtils.writeBoolean(parcel,3,isChecked);
        AndroidUtils.writeBoolean(parcel,4,isAvailable);
        AndroidUtils.finishHeader(pos,parcel);
    }

    /**
     * certData is stored directly as the binder, so writeToParcel sends it as field 2 like any
     * other binder.
     */
    public BinderParcel(String name, CertificateData certData, boolean isChecked, boolean isAvailable) {
        this.name = name;
        this.binder = certData;
        this.isChecked = isChecked;
        this.isAvailable = isAvailable;
    }
}
