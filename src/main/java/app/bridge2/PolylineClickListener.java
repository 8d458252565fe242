/*
 * Resolves a tapped polyline to the id of a known route segment and sends that id to the Dart
 * side. dispatchSecondary turns the incoming binder into a PolylineDelegate and calls
 * onPolylineClick. That method wraps the delegate in a RouteHandle and searches the DataSource
 * segments for an equal handle. It posts the matching segment id on the onPolylineClicked channel
 * when an event API is attached, and any failure propagates unchanged through sneakyThrow.
 */
package app.bridge2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.channel.ControllerHolder;
import app.channel.DataSource;
import app.channel.FlutterError;
import app.channel.RouteSegment;
import app.channel.ViewEventApi;
import app.parcel2.RouteHandle;
import app.platform.PayloadHolder;
import app.service.stub.RemoteStubBase;
import codec.MessageCodec;
import collections.Lists;
import flutter.maps.convert.CameraUpdateCallback;
import maps.model.delegate.PolylineDelegate;
import maps.model.delegate.PolylineDelegateProxy;
import messaging.BinaryMessenger;
import parcel.Assertions;
import reply.ReplyHandler;
import support.Joiner;
import support.ReplyCallback;

import java.util.Iterator;

public final class PolylineClickListener extends RemoteStubBase implements CameraUpdateCallback {
    public final ControllerHolder controller;

    public PolylineClickListener(StepText stepText, ControllerHolder controllerHolder) {
        super("com.google.android.gms.maps.internal.IOnPolylineClickListener", 2);
        this.controller = controllerHolder;
    }

    @Override
    public final boolean dispatchSecondary(int i, Parcel in, Parcel out) {
        PolylineDelegate polylineDelegate;
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = in.readStrongBinder();
        // As with markers, a null binder gives a null delegate, a local interface is cast
        // directly, and a remote binder is wrapped in a proxy.
        if (readStrongBinder == null) {
            polylineDelegate = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
            if (queryLocalInterface instanceof PolylineDelegate) {
                polylineDelegate = (PolylineDelegate) queryLocalInterface;
            } else {
                polylineDelegate = new PolylineDelegateProxy(readStrongBinder);
            }
        }
        Assertions.checkEnd(in);
        onPolylineClick(polylineDelegate);
        // If onPolylineClick throws, this line is skipped and the throwable leaves
        // dispatchSecondary.
        out.writeNoException();
        return true;
    }

    @Override // flutter.maps.convert.CameraUpdateCallback
    public final void onPolylineClick(PolylineDelegate polylineDelegate) {
        try {
            RouteHandle routeHandle = new RouteHandle(polylineDelegate);
            DataSource dataSource = this.controller.controller;
            // The search is linear and stops at the first segment whose handle equals the new
            // RouteHandle, so matching depends on RouteHandle.equals; with duplicates, the
            // earliest segment wins.
            Iterator<?> it = dataSource.segments.iterator();
            Object candidate;
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                if (((RouteSegment) candidate).handle.equals(routeHandle)) {
                    break;
                }
            }
            RouteSegment routeSegment = (RouteSegment) candidate;
            if (routeSegment == null) {
                // An unknown polyline throws even when no event API is attached, because the
                // lookup runs before that check.
                throw new FlutterError("polylineNotFound", "Could not find the polyline.", null);
            }
            String str = routeSegment.id;
            ViewEventApi viewEventApi = dataSource.viewEventApi;
            if (viewEventApi != null) {
                long viewId = dataSource.viewId.intValue();
                ReplyCallback replyCallback = new ReplyCallback(16);
                String suffix = viewEventApi.messageChannelSuffix;
                String channelName = Joiner.join("dev.flutter.pigeon.google_navigation_flutter.ViewEventApi.onPolylineClicked",
                        suffix.length() > 0 ? ".".concat(suffix) : "");
                BinaryMessenger binaryMessenger = viewEventApi.binaryMessenger;
                MessageCodec codec = ViewEventApi.codec;
                new PayloadHolder(10, binaryMessenger, channelName, codec).sendMessage(Lists.withId(viewId, str), new ReplyHandler(replyCallback, channelName, 28));
            }
        } catch (Throwable thrown) {
            // The catch rethrows the same object, so a FlutterError or any other throwable reaches
            // the caller with its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as-is. The method never returns normally; its return type
        // only lets callers write throw before the call.
        throw (T) thrown;
    }
}
