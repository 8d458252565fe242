/*
 * Maps the reason code of a camera-move-started callback onto a CameraEventType and sends it with
 * the current camera position. For transaction code 1, dispatchSecondary reads one int argument
 * from the parcel and passes it to onIndex. onIndex classifies the reason, snapshots the
 * DataSource camera and sends the event when an event API is attached.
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
import app.proto4.TextFormat;
import app.service.stub.RemoteStubBase;
import flutter.maps.convert.IntCallback;
import parcel.Assertions;
import support.ReplyCallback;

public final class CameraMoveStartedListener extends RemoteStubBase implements IntCallback {
    public final ControllerHolder controller;

    public CameraMoveStartedListener(StepText stepText, ControllerHolder controllerHolder) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener", 2);
        this.controller = controllerHolder;
    }

    @Override // app.service.stub.RemoteStubBase
    public final boolean dispatchSecondary(int i, Parcel in, Parcel out) {
        if (i != 1) {
            return false;
        }
        int readInt = in.readInt();
        Assertions.checkEnd(in);
        onIndex(readInt);
        out.writeNoException();
        return true;
    }

    @Override // flutter.maps.convert.IntCallback
    public final void onIndex(int i) {
        DataSource dataSource = this.controller.controller;
        CameraEventType cameraEventType;
        // Reason 1 becomes a gesture start, while 2 and 3 both map to an API start; for example, i
        // = 3 yields MOVE_STARTED_BY_API.
        switch (i) {
            case 1:
                cameraEventType = CameraEventType.MOVE_STARTED_BY_GESTURE;
                break;
            case 2:
            case 3:
                cameraEventType = CameraEventType.MOVE_STARTED_BY_API;
                break;
            default:
                // Any other reason, such as 0 or 4, throws here. This happens before the event API
                // null check, so it fails even when no event would be sent.
                throw new RuntimeException(TextFormat.concatInt(i, "Unknown camera move started reason: "));
        }
        CameraPosition2 position = dataSource.getCameraState().position();
        LatLng2 target;
        CameraPositionDto cameraPositionDto = new CameraPositionDto(position.bearing, new LatLngDto((target = position.target).lat, target.lng), position.tilt, position.zoom);
        ViewEventApi viewEventApi = dataSource.viewEventApi;
        if (viewEventApi != null) {
            viewEventApi.sendCameraEvent(dataSource.viewId.intValue(), cameraEventType, cameraPositionDto, new ReplyCallback(9));
        }
    }
}
