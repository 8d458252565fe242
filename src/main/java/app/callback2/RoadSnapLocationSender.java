/*
 * Bridges navigation events to a session channel. Road-snapped locations go straight to the
 * session object. Raw road-snapped positions and GPS availability states are sent as
 * single-element messages over a channel whose name is a fixed base plus an optional suffix from
 * the session host's info, each with a reply handler attached. Instances compare and hash by
 * session alone.
 */
package app.callback2;

import android.location.Location;
import android.os.Bundle;

import java.io.Closeable;
import java.io.IOException;

import app.channel.ChannelInfo;
import app.channel.LatLngDto;
import app.channel.SessionChannel;
import app.channel.GpsAvailabilityChange;
import support.ReplyCallback;
import reply.ReplyHandler;
import app.location4.LocationData;
import app.location.convert.LocationConverter;
import app.trace.SpanFactory2;
import app.util11.AndroidUtils;
import app.platform.PayloadHolder;
import app.flags.TraceFlags;
import codec.MessageCodec;
import gps.GpsAvailability;
import text.TextUtil;

public final class RoadSnapLocationSender {

    public final SessionChannel session;
    public final SpanFactory2 provider;

    public RoadSnapLocationSender(SessionChannel session, SpanFactory2 provider) {
        this.session = session;
        this.provider = provider;
    }

    /**
     * Converts the location, marks its extras with whether it was road snapped and forwards it to
     * session.onRoadSnappedLocation. When tracing is enabled, the whole step runs inside a span
     * that is closed on both success and failure.
     */
    public final void handleLocation(LocationData location) throws IOException {
        boolean enabled = TraceFlags.isEnabled();
        Closeable span = null;

        if (enabled) {
            span = this.provider.startSpan(133, "navsdk-roadSnappedLocationProviderImpl-onLocationChanged");
        }

        try {
            Location loc = LocationConverter.toLocation(location);
            // Cloning the extras, or starting from a new Bundle when there are none, writes the
            // flag into a fresh Bundle that setExtras then installs.
            Bundle bundle = loc.getExtras() != null ? (Bundle) loc.getExtras().clone() : new Bundle();
            bundle.putBoolean("is_road_snapped", location.getInfo().roadSnapped);
            loc.setExtras(bundle);
            this.session.onRoadSnappedLocation(loc);
        } catch (Throwable throwable) {
            // The span is closed before rethrowing. An error from close is attached as suppressed,
            // so the original throwable is the one that propagates.
            if (span != null) {
                try {
                    span.close();
                } catch (Throwable throwable2) {
                    throwable.addSuppressed(throwable2);
                }
            }
            throw throwable;
        }

        if (span != null) {
            span.close();
        }
    }

    /**
     * Sends only latitude and longitude; the other fields of the location are dropped.
     */
    public final void sendRoadSnappedLocation(Location location) {
        SessionChannel session = this.session;
        ChannelInfo info = session.host.info;
        LatLngDto location2 = new LatLngDto(location.getLatitude(), location.getLongitude());
        ReplyCallback message = new ReplyCallback(4);
        String channelName = info.messageChannelSuffix;
        // A non-empty suffix is joined with a dot, so suffix "a" gives the base name followed by
        // ".a"; an empty suffix leaves the base name unchanged.
        String method = TextUtil.concat("dev.flutter.pigeon.google_navigation_flutter.NavigationSessionEventApi.onRoadSnappedRawLocationUpdated",
                channelName.length() > 0 ? ".".concat(channelName) : "");
        MessageCodec codecHolder = ChannelInfo.codec;
        new PayloadHolder(10, info.binaryMessenger, method, codecHolder).sendMessage(AndroidUtils.asSingletonList(location2), new ReplyHandler(message, method, 10));
    }

    public final void sendGpsAvailability(boolean value) {
        // Given the field's declared type, this is true whenever session is non-null, so a null
        // session skips the send instead of throwing.
        if (this.session instanceof SessionChannel) {
            SessionChannel session = this.session;
            ChannelInfo info = session.host.info;
            ReplyCallback message = new ReplyCallback(5);
            String channelName = info.messageChannelSuffix;
            String method = TextUtil.concat("dev.flutter.pigeon.google_navigation_flutter.NavigationSessionEventApi.onGpsAvailabilityUpdate",
                    channelName.length() > 0 ? ".".concat(channelName) : "");
            MessageCodec codecHolder = ChannelInfo.codec;
            new PayloadHolder(10, info.binaryMessenger, method, codecHolder).sendMessage(AndroidUtils.asSingletonList(value), new ReplyHandler(message, method, 9));
        }
    }

    public final void sendGpsAvailabilityChange(GpsAvailability availability) {
        if (this.session instanceof SessionChannel) {
            // The previous and current availability are sent together in one
            // GpsAvailabilityChange.
            boolean prev = availability.previous;
            boolean curr = availability.current;
            SessionChannel session = this.session;
            ChannelInfo info = session.host.info;
            GpsAvailabilityChange data = new GpsAvailabilityChange(prev, curr);
            ReplyCallback message = new ReplyCallback(2);
            String channelName = info.messageChannelSuffix;
            String method = TextUtil.concat("dev.flutter.pigeon.google_navigation_flutter.NavigationSessionEventApi.onGpsAvailabilityChange",
                    channelName.length() > 0 ? ".".concat(channelName) : "");
            MessageCodec codecHolder = ChannelInfo.codec;
            new PayloadHolder(10, info.binaryMessenger, method, codecHolder).sendMessage(AndroidUtils.asSingletonList(data), new ReplyHandler(message, method, 8));
        }
    }

    /**
     * Equality ignores provider: two senders with equal sessions, or both with null sessions, are
     * equal.
     */
    @Override
    public final boolean equals(Object listener) {
        if (this == listener) {
            return true;
        } else if (!(listener instanceof RoadSnapLocationSender)) {
            return false;
        } else {
            SessionChannel session = this.session;
            return session == null ? ((RoadSnapLocationSender) listener).session == null : session.equals(((RoadSnapLocationSender) listener).session);
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, with 0 for a null session, so equal senders hash
        // alike.
        return this.session == null ? 0 : this.session.hashCode();
    }
}
