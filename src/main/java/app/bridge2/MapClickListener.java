/*
 * Relays a map tap, received over binder as a LatLng2, on its own messaging channel rather than
 * through sendCameraEvent. For transaction code 1, dispatchSecondary reads the typed point and
 * calls onMapClick. When an event API is attached, onMapClick packs the view id and the point with
 * Lists.withId and sends them on the view's onMapClickEvent channel.
 */
package app.bridge2;

import android.os.Parcel;

import app.channel.ControllerHolder;
import app.channel.DataSource;
import app.channel.LatLngDto;
import app.channel.ViewEventApi;
import app.parcel2.LatLng2;
import app.platform.PayloadHolder;
import app.service.stub.RemoteStubBase;
import codec.MessageCodec;
import collections.Lists;
import flutter.maps.convert.LocationCallback;
import messaging.BinaryMessenger;
import parcel.Assertions;
import reply.ReplyHandler;
import support.Joiner;
import support.ReplyCallback;

public final class MapClickListener extends RemoteStubBase implements LocationCallback {
    public final ControllerHolder controller;

    public MapClickListener(StepText stepText, ControllerHolder controllerHolder) {
        super("com.google.android.gms.maps.internal.IOnMapClickListener", 2);
        this.controller = controllerHolder;
    }

    @Override
    public final boolean dispatchSecondary(int i, Parcel in, Parcel out) {
        if (i != 1) {
            return false;
        }
        // The point is read with LatLng2.CREATOR, so the parcel must hold a LatLng2 in the layout
        // that creator reads.
        LatLng2 latLng2 = (LatLng2) Assertions.readTyped(in, LatLng2.CREATOR);
        Assertions.checkEnd(in);
        onMapClick(latLng2);
        out.writeNoException();
        return true;
    }

    @Override // flutter.maps.convert.LocationCallback
    public final void onMapClick(LatLng2 latLng2) {
        DataSource dataSource = this.controller.controller;
        ViewEventApi viewEventApi = dataSource.viewEventApi;
        if (viewEventApi != null) {
            long intValue = dataSource.viewId.intValue();
            LatLngDto latLngDto = new LatLngDto(latLng2.lat, latLng2.lng);
            ReplyCallback replyCallback = new ReplyCallback(7);
            String suffix = viewEventApi.messageChannelSuffix;
            // The suffix must be non-null because length is called on it. An empty suffix adds
            // nothing, while suffix "2" passes ".2" as the second part.
            String channelName = Joiner.join("dev.flutter.pigeon.google_navigation_flutter.ViewEventApi.onMapClickEvent",
                    suffix.length() > 0 ? ".".concat(suffix) : "");
            BinaryMessenger binaryMessenger = viewEventApi.binaryMessenger;
            MessageCodec codec = ViewEventApi.codec;
            new PayloadHolder(10, binaryMessenger, channelName, codec).sendMessage(Lists.withId(intValue, latLngDto), new ReplyHandler(replyCallback, channelName, 24));
        }
    }
}
