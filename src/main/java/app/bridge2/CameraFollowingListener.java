/*
 * Turns follow-location start and stop callbacks into camera events for the Dart side. Each
 * callback reads the shared DataSource from the wrapper's value. Only when a view event API is
 * attached does it snapshot the current camera into a CameraPositionDto and send it with the view
 * id and the event type.
 */
package app.bridge2;

import app.channel.CameraEventType;
import app.channel.CameraPositionDto;
import app.channel.DataSource;
import app.channel.LatLngDto;
import app.channel.ViewEventApi;
import app.parcel2.CameraPosition2;
import app.parcel2.LatLng2;
import app.reroute.prompt.TaggedWrapper;
import flutter.maps.convert.CameraFollowStub;
import support.ReplyCallback;

public final class CameraFollowingListener extends CameraFollowStub {
    /**
     * Holds the DataSource in its value field. Each callback casts that value, so it must be a
     * DataSource whenever a callback fires, or a ClassCastException results.
     */
    public final TaggedWrapper controller;

    public CameraFollowingListener(StepText stepText, TaggedWrapper taggedWrapper) {
        super();
        this.controller = taggedWrapper;
    }

    @Override // flutter.maps.convert.CameraFollowStub
    public final void onFollowStop() {
        DataSource dataSource = (DataSource) this.controller.value;
        ViewEventApi viewEventApi = dataSource.viewEventApi;
        if (viewEventApi != null) {
            long intValue = dataSource.viewId.intValue();
            CameraEventType cameraEventType = CameraEventType.ON_CAMERA_STOPPED_FOLLOWING_LOCATION;
            // The camera is read only after the null check, so nothing is queried when no event
            // API is attached.
            CameraPosition2 position = dataSource.getCameraState().position();
            LatLng2 target;
            viewEventApi.sendCameraEvent(intValue, cameraEventType, new CameraPositionDto(position.bearing, new LatLngDto((target = position.target).lat, target.lng), position.tilt, position.zoom), new ReplyCallback(22));
        }
    }

    @Override // flutter.maps.convert.CameraFollowStub
    public final void onFollowStart() {
        DataSource dataSource = (DataSource) this.controller.value;
        ViewEventApi viewEventApi = dataSource.viewEventApi;
        // This mirrors onFollowStop and differs only in the event type and reply callback.
        if (viewEventApi != null) {
            long intValue = dataSource.viewId.intValue();
            CameraEventType cameraEventType = CameraEventType.ON_CAMERA_STARTED_FOLLOWING_LOCATION;
            CameraPosition2 position = dataSource.getCameraState().position();
            LatLng2 target;
            viewEventApi.sendCameraEvent(intValue, cameraEventType, new CameraPositionDto(position.bearing, new LatLngDto((target = position.target).lat, target.lng), position.tilt, position.zoom), new ReplyCallback(23));
        }
    }
}
