/*
 * Sends point-of-interest taps from the maps binder to the Dart side as a PlaceInfo message.
 * dispatchSecondary reads a ViewContext for transaction code 1 and calls onEvent. When an event
 * API is attached, onEvent checks the place id and name, copies the coordinates into a LatLngDto,
 * and sends the view id with the PlaceInfo on the view's onPoiClick channel.
 */
package app.bridge2;

import android.os.Parcel;

import app.channel.ControllerHolder;
import app.channel.DataSource;
import app.channel.LatLngDto;
import app.channel.PlaceInfo;
import app.channel.ViewEventApi;
import app.parcel2.LatLng2;
import app.parcel2.ViewContext;
import app.platform.PayloadHolder;
import app.service.stub.RemoteStubBase;
import checks.Preconditions;
import codec.MessageCodec;
import collections.Lists;
import flutter.maps.convert.ClientCallback;
import messaging.BinaryMessenger;
import parcel.Assertions;
import reply.ReplyHandler;
import support.Joiner;
import support.ReplyCallback;

public final class PoiClickListener extends RemoteStubBase implements ClientCallback {
    public final ControllerHolder controller;

    public PoiClickListener(StepText stepText, ControllerHolder controllerHolder) {
        super("com.google.android.gms.maps.internal.IOnPoiClickListener", 2);
        this.controller = controllerHolder;
    }

    @Override
    public final boolean dispatchSecondary(int i, Parcel in, Parcel out) {
        if (i != 1) {
            return false;
        }
        ViewContext viewContext = (ViewContext) Assertions.readTyped(in, ViewContext.CREATOR);
        Assertions.checkEnd(in);
        onEvent(viewContext);
        out.writeNoException();
        return true;
    }

    @Override // flutter.maps.convert.ClientCallback
    public final void onEvent(ViewContext viewContext) {
        DataSource dataSource = this.controller.controller;
        ViewEventApi viewEventApi = dataSource.viewEventApi;
        if (viewEventApi != null) {
            long intValue = dataSource.viewId.intValue();
            String str = viewContext.placeId;
            // The id and name go through checkNotEmpty only when an event API is attached; with no
            // API, the ViewContext is not inspected at all.
            Preconditions.checkNotEmpty("placeId", str);
            String str2 = viewContext.name;
            Preconditions.checkNotEmpty("name", str2);
            // viewContext.latLng is dereferenced without a check, so a ViewContext without a
            // position throws a NullPointerException here.
            LatLng2 latLng = viewContext.latLng;
            double lat = latLng.lat;
            double lng = latLng.lng;
            LatLngDto latLngDto = new LatLngDto(lat, lng);
            PlaceInfo placeInfo = new PlaceInfo(str, str2, latLngDto);
            ReplyCallback replyCallback = new ReplyCallback(18);
            String suffix = viewEventApi.messageChannelSuffix;
            // A non-empty suffix is joined with a leading dot, so suffix "3" yields ".3" as the
            // second part, and an empty one yields nothing.
            String channelName = Joiner.join("dev.flutter.pigeon.google_navigation_flutter.ViewEventApi.onPoiClick",
                    suffix.length() > 0 ? ".".concat(suffix) : "");
            BinaryMessenger binaryMessenger = viewEventApi.binaryMessenger;
            MessageCodec codec = ViewEventApi.codec;
            new PayloadHolder(10, binaryMessenger, channelName, codec).sendMessage(Lists.withId(intValue, placeInfo), new ReplyHandler(replyCallback, channelName, 17));
        }
    }
}
