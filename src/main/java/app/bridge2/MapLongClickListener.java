/*
 * Relays a long press on the map, received over binder as a LatLng2, to the Dart side on the
 * onMapLongClickEvent channel. dispatchSecondary handles transaction code 1 by reading the point
 * and calling onMapLongClick. When the DataSource has an event API, onMapLongClick sends the view
 * id and the point as one message through the API's binary messenger.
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
import flutter.maps.convert.MapLongClickCallback;
import messaging.BinaryMessenger;
import parcel.Assertions;
import reply.ReplyHandler;
import support.Joiner;
import support.ReplyCallback;

public final class MapLongClickListener extends RemoteStubBase implements MapLongClickCallback {
    public final ControllerHolder controller;

    public MapLongClickListener(StepText stepText, ControllerHolder controllerHolder) {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener", 2);
        this.controller = controllerHolder;
    }

    @Override
    public final boolean dispatchSecondary(int i, Parcel in, Parcel out) {
        if (i != 1) {
            return false;
        }
        // The typed LatLng2 is the transaction's only argument; checkEnd is called only after it
        // has been read.
        LatLng2 latLng2 = (LatLng2) Assertions.readTyped(in, LatLng2.CREATOR);
        Assertions.checkEnd(in);
        onMapLongClick(latLng2);
        out.writeNoException();
        return true;
    }

    @Override // flutter.maps.convert.MapLongClickCallback
    public final void onMapLongClick(LatLng2 latLng2) {
        DataSource dataSource = this.controller.controller;
        ViewEventApi viewEventApi = dataSource.viewEventApi;
        if (viewEventApi != null) {
            long intValue = dataSource.viewId.intValue();
            LatLngDto latLngDto = new LatLngDto(latLng2.lat, latLng2.lng);
            ReplyCallback replyCallback = new ReplyCallback(12);
            String suffix = viewEventApi.messageChannelSuffix;
            String channelName = Joiner.join("dev.flutter.pigeon.google_navigation_flutter.ViewEventApi.onMapLongClickEvent",
                    suffix.length() > 0 ? ".".concat(suffix) : "");
            BinaryMessenger binaryMessenger = viewEventApi.binaryMessenger;
            MessageCodec codec = ViewEventApi.codec;
            // A new PayloadHolder sends the message using the API's binary messenger and the
            // shared static codec. The reply is routed to a ReplyHandler that is given the same
            // channel name.
            new PayloadHolder(10, binaryMessenger, channelName, codec).sendMessage(Lists.withId(intValue, latLngDto), new ReplyHandler(replyCallback, channelName, 26));
        }
    }
}
