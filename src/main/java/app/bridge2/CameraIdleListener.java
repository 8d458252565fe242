/*
 * Receives the maps camera-idle callback through a binder stub and forwards it as an
 * ON_CAMERA_IDLE event. A binder transaction with code 1 reaches dispatchSecondary, which calls
 * onCameraIdle. That method snapshots the camera of the holder's DataSource and sends it with the
 * view id when an event API is attached.
 */
package app.bridge2;

import android.os.Parcel;

import app.channel.CameraEventType;
import app.channel.CameraPositionDto;
import app.channel.ControllerHolder;
import app.channel.DataSource;
import app.channel.LatLngDto;
import app.channel.ViewEventApi;
import app.parcel2.CameraPosition2;
import app.parcel2.LatLng2;
import app.service.stub.RemoteStubBase;
import flutter.maps.convert.CameraFollowLiteListener;
import support.ReplyCallback;

public final class CameraIdleListener extends RemoteStubBase implements CameraFollowLiteListener {
    public final ControllerHolder controller;

    public CameraIdleListener(StepText stepText, ControllerHolder controllerHolder) {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 2);
        this.controller = controllerHolder;
    }

    @Override
    public final boolean dispatchSecondary(int i, Parcel in, Parcel out) {
        // Code 1 is the only transaction handled here; any other code returns false and writes
        // nothing to the reply parcel.
        if (i != 1) {
            return false;
        }
        onCameraIdle();
        out.writeNoException();
        return true;
    }

    @Override // flutter.maps.convert.CameraFollowLiteListener
    public final void onCameraIdle() {
        DataSource dataSource = this.controller.controller;
        // The position is built before the null check, so the camera is queried even when no event
        // is sent.
        CameraPosition2 position = dataSource.getCameraState().position();
        LatLng2 target;
        CameraPositionDto cameraPositionDto = new CameraPositionDto(position.bearing, new LatLngDto((target = position.target).lat, target.lng), position.tilt, position.zoom);
        ViewEventApi viewEventApi = dataSource.viewEventApi;
        if (viewEventApi != null) {
            viewEventApi.sendCameraEvent(dataSource.viewId.intValue(), CameraEventType.ON_CAMERA_IDLE, cameraPositionDto, new ReplyCallback(11));
        }
    }
}
