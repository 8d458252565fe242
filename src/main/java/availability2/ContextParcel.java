/*
 * Parcelable carrying a tag, six flags and a Context that crosses process boundaries as an
 * object-wrapper binder. The constructor turns the incoming binder back into a wrapper, preferring
 * the local interface and falling back to a proxy, then unwraps it into the context field.
 * writeToParcel wraps the context again and writes it as field 4.
 */
package availability2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperProxy;
import dynamic.ObjectWrapperUtil;
import app.util.parcel.ParcelBase;
import parcelables.SwitchingCreator;
import app.util11.AndroidUtils;

public final class ContextParcel extends ParcelBase {
    public ContextParcel(
            String tag,
            boolean isEnabled,
            boolean isVisible,
            IBinder binder,
            boolean isLocal,
            boolean isRemote,
            boolean isDebug) {
        this.tag = tag;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        ObjectWrapper wrapper;
        // A null binder gives a null wrapper, and that null is still passed to unwrap.
        if(binder == null){
            wrapper = null;
        }
        else {
            // queryLocalInterface returns the implementation itself when the binder lives in this
            // process, so no proxy is needed; otherwise ObjectWrapperProxy forwards calls across
            // the binder.
            IInterface in = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if(in instanceof ObjectWrapper){
                wrapper = (ObjectWrapper)in;
            }
            else {
                wrapper = new ObjectWrapperProxy(binder);
            }
        }
        // The cast requires the wrapped object to be a Context.
        this.context = (Context) ObjectWrapperUtil.unwrap(wrapper);
        this.isLocal = isLocal;
        this.isRemote = isRemote;
        this.isDebug = isDebug;
    }
    public final String tag;

    public final boolean isEnabled;

    public final boolean isVisible;

    public final Context context;

    public final boolean isLocal;

    public final boolean isRemote;

    public final boolean isDebug;



    /**
     * Reading back goes through a SwitchingCreator selected by 11.
     */
    public static final Parcelable.Creator<ContextParcel> CREATOR = new SwitchingCreator(11);

    @Override
    public final void writeToParcel(Parcel parcel,int flags){
        // Fields are written in tag order 1 to 6 and then 8; tag 7 is never written, so a reader
        // keyed on tags finds no value for it.
        int pos = AndroidUtils.beginHeader(20293,parcel);
        AndroidUtils.writeString(1,parcel,tag);
        AndroidUtils.writeBoolean(parcel,2,isEnabled);
        AndroidUtils.writeBoolean(parcel,3,isVisible);
        AndroidUtils.writeBinder(parcel,4,new ObjectWrapperUtil(context));
        AndroidUtils.writeBoolean(parcel,5,isLocal);
        AndroidUtils.writeBoolean(parcel,6,isRemote);
        AndroidUtils.writeBoolean(parcel,8,isDebug);
        AndroidUtils.finishHeader(pos,parcel);
    }
}
