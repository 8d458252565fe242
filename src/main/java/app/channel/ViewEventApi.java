/*
 * Sends a map view's camera and marker events to Dart and turns Dart's reply into a success or
 * failure for the caller's callback. Each event goes on its own channel, with its arguments
 * encoded by the shared codec. That codec extends the standard message codec with type bytes 129
 * to 146 for the plugin's enums and messages. It writes each value as a type byte followed by
 * either an enum ordinal or a list of fields, and reads the same layout back. Reader and writer
 * must agree on these bytes and on the order of the fields.
 */
package app.channel;

import io.flutter.plugin.common.StandardMessageCodec;

import app.parcel7.RouteStatus;
import app.parcel7.StatusRecord;

import geo.LatLng2;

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
    /**
     * With method "onMarkerEvent" and suffix "7", the channel is this prefix + "onMarkerEvent.7";
     * with an empty suffix there is no trailing dot.
     */
    public static final String CHANNEL_PREFIX = "dev.flutter.pigeon.google_navigation_flutter.ViewEventApi.";

    /** The plugin's codec: the standard codec with the event, session and waypoint messages added. */
    public static final codec.MessageCodec codec = new Codec();

    public final BinaryMessenger binaryMessenger;
    public final String messageChannelSuffix;

    public ViewEventApi(BinaryMessenger binaryMessenger, String messageChannelSuffix) {
        this.binaryMessenger = binaryMessenger;
        this.messageChannelSuffix = messageChannelSuffix;
    }

    /** Tells Dart that the camera of view viewId moved, started or stopped; callback gets the outcome. */
    public void sendCameraEvent(long viewId, CameraEventType eventType, CameraPositionDto position, ReplyCallback callback) {
        // The Dart side reads the arguments by position, so their order matters: view id, event
        // type (sent as an ordinal under byte 129) and position (sent as a field list under byte
        // 131).
        send("onCameraChanged", Arrays.asList(viewId, eventType, position), callback);
    }

    /** Tells Dart that an event happened to marker markerId of view viewId; callback gets the outcome. */
    public void sendMarkerEvent(long viewId, String markerId, MarkerEvent eventType, ReplyCallback callback) {
        // The marker event travels as its ordinal under byte 132, so adding or reordering
        // constants of MarkerEvent changes what Dart decodes.
        send("onMarkerEvent", Arrays.asList(viewId, markerId, eventType), callback);
    }

    /** Sends args on the named channel; callback gets a failure for a missing or error reply. */
    private void send(String method, List<Object> args, ReplyCallback callback) {
        String channelName = CHANNEL_PREFIX + method
                + (messageChannelSuffix.isEmpty() ? "" : "." + messageChannelSuffix);
        // The reply bytes are decoded with the same codec that encoded the request.
        binaryMessenger.send(channelName, codec.encodeMessage(args), bytes -> {
            Object reply = codec.decodeMessage(bytes);
            // A null or non-list reply, as when no Dart handler answers, becomes a "channel-error"
            // failure that names the channel.
            if (!(reply instanceof List)) {
                callback.invoke(ResultKt.createFailure(new FlutterError("channel-error",
                        "Unable to establish connection on channel: '" + channelName + "'.", "")));
            } else if (((List<?>) reply).size() > 1) {
                List<?> error = (List<?>) reply;
                callback.invoke(ResultKt.createFailure(new FlutterError((String) error.get(0), (String) error.get(1), error.get(2))));
            } else {
                // An empty or one-element reply list counts as success, and the callback receives
                // Unit.
                callback.invoke(Unit.INSTANCE);
            }
        });
    }

    /**
     * The standard codec with the plugin's own types: the enums by ordinal and each message as the
     * list of its fields. A waypoint arrives as [title, target, placeId, preferSameSideOfRoad,
     * preferredSegmentHeading] and is read as the route stop the navigator takes.
     */
    private static final class Codec extends StandardMessageCodec implements codec.MessageCodec {
        /**
         * These custom type bytes sit above the standard codec's own type bytes. Removing or
         * reordering an enum constant shifts the ordinals sent under these bytes.
         */
        private static final int EVENT_TYPE = 129;
        private static final int LAT_LNG = 130;
        private static final int CAMERA_POSITION = 131;
        private static final int MARKER_EVENT = 132;
        private static final int SPEED_ALERT_OPTIONS = 133;
        private static final int SIMULATION_OPTIONS = 134;
        private static final int TURN_BY_TURN_OPTIONS = 135;
        private static final int AUDIO_SETTINGS = 136;
        private static final int AUDIO_TYPE = 137;
        private static final int WAYPOINT = 138;
        private static final int ROUTE_SEGMENT = 139;
        private static final int TIME_AND_DISTANCE = 140;
        private static final int DELAY_SEVERITY = 141;
        private static final int GPS_AVAILABILITY_CHANGE = 142;
        private static final int PLACE_INFO = 143;
        private static final int IMAGE_KIND = 144;
        private static final int IMAGE_ENTRY = 145;
        private static final int ROUTE_STATUS = 146;

        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            // Java bytes are signed, so byte 129 arrives as -127. Masking with 0xff turns it back
            // into 129 before the comparisons.
            int kind = type & 0xff;
            // Enum kinds carry only an ordinal, and a null ordinal decodes to null. An ordinal
            // outside an enum's range throws when values() is indexed.
            if (kind == EVENT_TYPE || kind == MARKER_EVENT || kind == AUDIO_TYPE || kind == DELAY_SEVERITY
                    || kind == IMAGE_KIND || kind == ROUTE_STATUS) {
                Object ordinal = readValue(buffer);
                if (ordinal == null) {
                    return null;
                }
                int index = ((Number) ordinal).intValue();
                // The last branch covers only DELAY_SEVERITY (141), because the enclosing
                // condition has already narrowed kind to the six enum bytes.
                return kind == EVENT_TYPE ? CameraEventType.values()[index]
                        : kind == MARKER_EVENT ? MarkerEvent.values()[index]
                        : kind == AUDIO_TYPE ? AudioGuidanceType.values()[index]
                        : kind == IMAGE_KIND ? ImageKind.values()[index]
                        : kind == ROUTE_STATUS ? RouteStatus.values()[index] : TrafficDelaySeverity.values()[index];
            }
            // Bytes outside 130 to 145, such as 128 or 147, go to the standard codec. ROUTE_STATUS
            // (146) never gets here, because the enum branch above already returned it.
            if (kind < LAT_LNG || kind > IMAGE_ENTRY) {
                return super.readValueOfType(type, buffer);
            }
            // Every message kind is a list of its fields in the order the writer below puts them.
            List<?> f = (List<?>) readValue(buffer);
            switch (kind) {
                case LAT_LNG:
                    return new LatLngDto((Double) f.get(0), (Double) f.get(1));
                case CAMERA_POSITION:
                    return new CameraPositionDto((Double) f.get(0), (LatLngDto) f.get(1), (Double) f.get(2), (Double) f.get(3));
                case SPEED_ALERT_OPTIONS:
                    return new SpeedAlertOptions((Double) f.get(0), (Double) f.get(1), (Double) f.get(2));
                case SIMULATION_OPTIONS:
                    return new SimulationOptions((Double) f.get(0));
                case TURN_BY_TURN_OPTIONS:
                    return new TurnByTurnOptions((Boolean) f.get(0), (Boolean) f.get(1));
                case AUDIO_SETTINGS:
                    return new AudioGuidanceSettings((AudioGuidanceType) f.get(0), (Boolean) f.get(1), (Boolean) f.get(2));
                // The waypoint's target becomes a LatLng2, or stays null. preferSameSideOfRoad is
                // true only for Boolean.TRUE, so a null value reads as false. A missing heading
                // becomes -1, and the last two constructor arguments are always false and null.
                case WAYPOINT: {
                    LatLngDto target = (LatLngDto) f.get(1);
                    Number heading = (Number) f.get(4);
                    return new StatusRecord((String) f.get(0), (String) f.get(2),
                            target == null ? null : new LatLng2(target.latitude, target.longitude),
                            Boolean.TRUE.equals(f.get(3)), heading == null ? -1 : heading.intValue(), false, null);
                }
                case ROUTE_SEGMENT:
                    return new RouteSegmentDto((List<LatLngDto>) f.get(0));
                case TIME_AND_DISTANCE:
                    return new TimeAndDistanceDto((Double) f.get(0), (Double) f.get(1), (TrafficDelaySeverity) f.get(2));
                case GPS_AVAILABILITY_CHANGE:
                    return new GpsAvailabilityChange((Boolean) f.get(0), (Boolean) f.get(1));
                case PLACE_INFO:
                    return new PlaceInfo((String) f.get(0), (String) f.get(1), (LatLngDto) f.get(2));
                // Only IMAGE_ENTRY (145) reaches this case, because every other byte from 130 to
                // 144 that gets this far has its own case.
                default:
                    return new ImageEntry((String) f.get(0), (Double) f.get(1), (Double) f.get(2), (Double) f.get(3),
                            (ImageKind) f.get(4));
            }
        }

        /**
         * The enum checks come first, and each writes its type byte and then the ordinal. Each
         * message kind writes its type byte and then a field list that matches the reader's
         * indices.
         */
        @Override
        protected void writeValue(ByteArrayOutputStream stream, Object value) {
            if (value instanceof CameraEventType) {
                writeTyped(stream, EVENT_TYPE, ((CameraEventType) value).ordinal());
            } else if (value instanceof MarkerEvent) {
                writeTyped(stream, MARKER_EVENT, ((MarkerEvent) value).ordinal());
            } else if (value instanceof AudioGuidanceType) {
                writeTyped(stream, AUDIO_TYPE, ((AudioGuidanceType) value).ordinal());
            } else if (value instanceof TrafficDelaySeverity) {
                writeTyped(stream, DELAY_SEVERITY, ((TrafficDelaySeverity) value).ordinal());
            } else if (value instanceof ImageKind) {
                writeTyped(stream, IMAGE_KIND, ((ImageKind) value).ordinal());
            } else if (value instanceof RouteStatus) {
                writeTyped(stream, ROUTE_STATUS, ((RouteStatus) value).ordinal());
            } else if (value instanceof LatLngDto) {
                LatLngDto v = (LatLngDto) value;
                writeTyped(stream, LAT_LNG, Arrays.asList(v.latitude, v.longitude));
            } else if (value instanceof CameraPositionDto) {
                CameraPositionDto v = (CameraPositionDto) value;
                writeTyped(stream, CAMERA_POSITION, Arrays.asList(v.bearing, v.target, v.tilt, v.zoom));
            } else if (value instanceof SpeedAlertOptions) {
                SpeedAlertOptions v = (SpeedAlertOptions) value;
                writeTyped(stream, SPEED_ALERT_OPTIONS, Arrays.asList(v.minorThreshold, v.majorThreshold, v.durationThreshold));
            } else if (value instanceof SimulationOptions) {
                writeTyped(stream, SIMULATION_OPTIONS, Arrays.asList(((SimulationOptions) value).speedMultiplier));
            } else if (value instanceof TurnByTurnOptions) {
                TurnByTurnOptions v = (TurnByTurnOptions) value;
                writeTyped(stream, TURN_BY_TURN_OPTIONS, Arrays.asList(v.stepImagesEnabled, v.laneImagesEnabled));
            } else if (value instanceof AudioGuidanceSettings) {
                AudioGuidanceSettings v = (AudioGuidanceSettings) value;
                writeTyped(stream, AUDIO_SETTINGS, Arrays.asList(v.guidanceType, v.primaryEnabled, v.secondaryEnabled));
            } else if (value instanceof StatusRecord) {
                StatusRecord v = (StatusRecord) value;
                // This is the reverse of the waypoint read: an index of -1 is sent as null, and
                // any other index is sent as a long. A heading of -1 therefore becomes null on the
                // wire and -1 again on the way back.
                writeTyped(stream, WAYPOINT, Arrays.asList(v.name,
                        v.location == null ? null : new LatLngDto(v.location.latitude, v.location.longitude),
                        v.summary, v.flagged, v.index == -1 ? null : (long) v.index));
            } else if (value instanceof RouteSegmentDto) {
                // The points list is wrapped in a one-element list, because the reader takes
                // element 0 as the points.
                writeTyped(stream, ROUTE_SEGMENT, Arrays.asList(((RouteSegmentDto) value).points));
            } else if (value instanceof TimeAndDistanceDto) {
                TimeAndDistanceDto v = (TimeAndDistanceDto) value;
                writeTyped(stream, TIME_AND_DISTANCE, Arrays.asList(v.time, v.distance, v.delaySeverity));
            } else if (value instanceof GpsAvailabilityChange) {
                GpsAvailabilityChange v = (GpsAvailabilityChange) value;
                writeTyped(stream, GPS_AVAILABILITY_CHANGE, Arrays.asList(v.previous, v.current));
            } else if (value instanceof PlaceInfo) {
                PlaceInfo v = (PlaceInfo) value;
                writeTyped(stream, PLACE_INFO, Arrays.asList(v.placeId, v.name, v.latLng));
            } else if (value instanceof ImageEntry) {
                ImageEntry v = (ImageEntry) value;
                writeTyped(stream, IMAGE_ENTRY, Arrays.asList(v.imageId, v.imagePixelRatio, v.width, v.height, v.kind));
            } else {
                // Standard values such as strings, numbers, lists and maps go to the standard
                // codec.
                super.writeValue(stream, value);
            }
        }

        /**
         * writeValue is called again on the payload, so plugin types nested inside it get their
         * own type bytes. For example, the target of a CameraPositionDto is written under LAT_LNG.
         * stream.write keeps only the low byte of the type.
         */
        private void writeTyped(ByteArrayOutputStream stream, int type, Object value) {
            stream.write(type);
            writeValue(stream, value);
        }
    }
}
