/*
 * Answers marker-tap callbacks from the maps binder and reports whether the tap was consumed.
 * dispatchSecondary resolves the marker delegate from the incoming binder, calls onMarkerClick,
 * and writes the boolean result back as an int after the no-exception header. onMarkerClick asks
 * the DataSource how to handle the tap, then notifies it of the CLICKED event.
 */
package app.bridge2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.channel.ClickResult;
import app.channel.ControllerHolder;
import app.channel.DataSource;
import app.channel.MarkerEvent;
import app.parcel2.MarkerHandle;
import app.service.stub.RemoteStubBase;
import flutter.maps.convert.TileDecisionCallback;
import maps.model.delegate.MarkerDelegate;
import maps.model.delegate.MarkerDelegateProxy;
import parcel.Assertions;

public final class MarkerClickListener extends RemoteStubBase implements TileDecisionCallback {
    public final ControllerHolder controller;

    public MarkerClickListener(StepText stepText, ControllerHolder controllerHolder) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 2);
        this.controller = controllerHolder;
    }

    @Override
    public final boolean dispatchSecondary(int i, Parcel in, Parcel out) {
        MarkerDelegate markerDelegate;
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = in.readStrongBinder();
        // A null binder yields a null delegate. A binder living in this process is used directly
        // through its local interface, and a remote one is wrapped in a MarkerDelegateProxy.
        if (readStrongBinder == null) {
            markerDelegate = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            if (queryLocalInterface instanceof MarkerDelegate) {
                markerDelegate = (MarkerDelegate) queryLocalInterface;
            } else {
                markerDelegate = new MarkerDelegateProxy(readStrongBinder);
            }
        }
        Assertions.checkEnd(in);
        boolean onMarkerClick = onMarkerClick(markerDelegate);
        out.writeNoException();
        // The boolean goes into the reply as an int: 1 when consumed and 0 otherwise.
        out.writeInt(onMarkerClick ? 1 : 0);
        return true;
    }

    @Override // flutter.maps.convert.TileDecisionCallback
    public final boolean onMarkerClick(MarkerDelegate markerDelegate) {
        MarkerHandle markerHandle = new MarkerHandle(markerDelegate);
        DataSource dataSource = this.controller.controller;
        ClickResult onMarkerTapped = dataSource.onMarkerTapped(dataSource.wrapMarker(markerHandle));
        // The CLICKED notification runs after onMarkerTapped whatever it returns. A null
        // ClickResult counts as not consumed, so the caller receives false.
        dataSource.notifyMarker(markerHandle, MarkerEvent.CLICKED);
        if (onMarkerTapped != null) {
            return onMarkerTapped.consumed;
        }
        return false;
    }
}
