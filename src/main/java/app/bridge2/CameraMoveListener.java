/*
 * Forwards each camera-move callback that arrives over binder as an ON_CAMERA_MOVE event carrying
 * the current camera position. dispatchSecondary accepts only transaction code 1, which takes no
 * arguments, calls onCameraMove, then writes an empty success reply. onCameraMove reads the
 * holder's DataSource and sends only when its event API is non-null.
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
import flutter.maps.convert.CameraMoveCallback;
import support.ReplyCallback;

public final class CameraMoveListener extends RemoteStubBase implements CameraMoveCallback {
    public final ControllerHolder controller;

    public CameraMoveListener(StepText stepText, ControllerHolder controllerHolder) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener", 2);
        this.controller = controllerHolder;
    }

    @Override // app.service.stub.RemoteStubBase
    public final boolean dispatchSecondary(int i, Parcel in, Parcel out) {
        if (i != 1) {
            return false;
        }
        // The reply gets writeNoException only after onCameraMove returns; if it throws, nothing
        // is written here.
        onCameraMove();
        out.writeNoException();
        return true;
    }

    @Override // flutter.maps.convert.CameraMoveCallback
    public final void onCameraMove() {
        DataSource dataSource = this.controller.controller;
        // Bearing, target lat and lng, tilt and zoom are copied field by field into the DTO that
        // crosses the channel.
        CameraPosition2 position = dataSource.getCameraState().position();
        LatLng2 target;
        CameraPositionDto cameraPositionDto = new CameraPositionDto(position.bearing, new LatLngDto((target = position.target).lat, target.lng), position.tilt, position.zoom);
        ViewEventApi viewEventApi = dataSource.viewEventApi;
        if (viewEventApi != null) {
            viewEventApi.sendCameraEvent(dataSource.viewId.intValue(), CameraEventType.ON_CAMERA_MOVE, cameraPositionDto, new ReplyCallback(14));
        }
    }
}
