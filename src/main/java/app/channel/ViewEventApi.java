package app.channel;

import io.flutter.plugin.common.StandardMessageCodec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import messaging.BinaryMessenger;

import support.ReplyCallback;

/**
 * Sends a map view's events to Dart, each on its own channel of the view event API. A non-empty
 * messageChannelSuffix is added after a dot to each channel name.
 */
public class ViewEventApi {
    public static final String CHANNEL_PREFIX = "dev.flutter.pigeon.google_navigation_flutter.ViewEventApi.";

    /** The standard codec, with the camera event type, LatLngDto and CameraPositionDto added. */
    public static final codec.MessageCodec codec = new Codec();

    public final BinaryMessenger binaryMessenger;
    public final String messageChannelSuffix;

    public ViewEventApi(BinaryMessenger binaryMessenger, String messageChannelSuffix) {
        this.binaryMessenger = binaryMessenger;
        this.messageChannelSuffix = messageChannelSuffix;
    }

    /** Tells Dart that the camera of view viewId moved, started or stopped; callback gets the outcome. */
    public void sendCameraEvent(long viewId, CameraEventType eventType, CameraPositionDto position, ReplyCallback callback) {
        send("onCameraChanged", Arrays.asList(viewId, eventType, position), callback);
    }

    /** Tells Dart that an event happened to marker markerId of view viewId; callback gets the outcome. */
    public void sendMarkerEvent(long viewId, String markerId, MarkerEvent eventType, ReplyCallback callback) {
        send("onMarkerEvent", Arrays.asList(viewId, markerId, eventType), callback);
    }

    /** Sends args on the named channel; callback gets a failure for a missing or error reply. */
    private void send(String method, List<Object> args, ReplyCallback callback) {
        String channelName = CHANNEL_PREFIX + method
                + (messageChannelSuffix.isEmpty() ? "" : "." + messageChannelSuffix);
        binaryMessenger.send(channelName, codec.encodeMessage(args), bytes -> {
            Object reply = codec.decodeMessage(bytes);
            if (!(reply instanceof List)) {
                callback.invoke(ResultKt.createFailure(new FlutterError("channel-error",
                        "Unable to establish connection on channel: '" + channelName + "'.", "")));
            } else if (((List<?>) reply).size() > 1) {
                List<?> error = (List<?>) reply;
                callback.invoke(ResultKt.createFailure(new FlutterError((String) error.get(0), (String) error.get(1), error.get(2))));
            } else {
                callback.invoke(Unit.INSTANCE);
            }
        });
    }

    private static final class Codec extends StandardMessageCodec implements codec.MessageCodec {
        private static final int EVENT_TYPE = 129;
        private static final int LAT_LNG = 130;
        private static final int CAMERA_POSITION = 131;
        private static final int MARKER_EVENT = 132;

        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            switch (type & 0xff) {
                case EVENT_TYPE: {
                    Object ordinal = readValue(buffer);
                    return ordinal == null ? null : CameraEventType.values()[((Number) ordinal).intValue()];
                }
                case LAT_LNG: {
                    List<?> f = (List<?>) readValue(buffer);
                    return new LatLngDto((Double) f.get(0), (Double) f.get(1));
                }
                case CAMERA_POSITION: {
                    List<?> f = (List<?>) readValue(buffer);
                    return new CameraPositionDto((Double) f.get(0), (LatLngDto) f.get(1), (Double) f.get(2), (Double) f.get(3));
                }
                case MARKER_EVENT: {
                    Object ordinal = readValue(buffer);
                    return ordinal == null ? null : MarkerEvent.values()[((Number) ordinal).intValue()];
                }
                default:
                    return super.readValueOfType(type, buffer);
            }
        }

        @Override
        protected void writeValue(ByteArrayOutputStream stream, Object value) {
            if (value instanceof CameraEventType) {
                stream.write(EVENT_TYPE);
                writeValue(stream, ((CameraEventType) value).ordinal());
            } else if (value instanceof MarkerEvent) {
                stream.write(MARKER_EVENT);
                writeValue(stream, ((MarkerEvent) value).ordinal());
            } else if (value instanceof LatLngDto) {
                LatLngDto v = (LatLngDto) value;
                stream.write(LAT_LNG);
                writeValue(stream, Arrays.asList(v.latitude, v.longitude));
            } else if (value instanceof CameraPositionDto) {
                CameraPositionDto v = (CameraPositionDto) value;
                stream.write(CAMERA_POSITION);
                writeValue(stream, Arrays.asList(v.bearing, v.target, v.tilt, v.zoom));
            } else {
                super.writeValue(stream, value);
            }
        }
    }
}
