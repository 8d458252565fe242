/*
 * Supplies the fixed parameters that LocationEvent needs to reach the logger service: the feature
 * list, a minimum APK version, the start action and the interface descriptor. createInterface
 * turns the bound IBinder into a ClearcutServiceProxy and returns null when there is no binder.
 */
package app.logging2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.config2.Features;
import app.header.ClientSettings;

import availability2.SubItem;

import client.ConnectionCallbacks;
import client.ConnectionFailedListener;

import app.client.LocationEvent;

public final class ClearcutServiceConnector extends LocationEvent {
    @Override
    public final SubItem[] getFeatures() {
        return new SubItem[] {Features.FIRST, Features.SECOND};
    }

    @Override
    public final int getMinApkVersion() {
        return 11925000;
    }

    @Override
    public final String getServiceAction() {
        return "com.google.android.gms.clearcut.service.START";
    }

    @Override
    public final String getInterfaceDescriptor() {
        return "com.google.android.gms.clearcut.internal.IClearcutLoggerService";
    }

    @Override
    public final IInterface createInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.clearcut.internal.IClearcutLoggerService");
        // A local interface is reused only if it is already a ClearcutServiceProxy. Otherwise,
        // including the cross-process case where queryLocalInterface returns null, a new proxy
        // wraps the binder under the same descriptor.
        if (queryLocalInterface instanceof ClearcutServiceProxy) {
            return (ClearcutServiceProxy) queryLocalInterface;
        }
        return new ClearcutServiceProxy(iBinder, "com.google.android.gms.clearcut.internal.IClearcutLoggerService", 1);
    }

    public ClearcutServiceConnector(Context context, Looper looper, int i, ClientSettings stepText, ConnectionCallbacks floatRecord, ConnectionFailedListener latLngParcel) {
        super(context, looper, i, stepText, floatRecord, latLngParcel);
    }
}
