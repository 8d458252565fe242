/*
 * Encodes and decodes the view-creation and map-object messages on the Flutter channel, with the
 * codec built once on first access through a Kotlin lazy. Each extra type is a one-byte tag from
 * 129 to 151, followed by one value the base codec writes: an enum travels as its ordinal, every
 * other type as a list of its fields in a fixed order. Reading masks the tag and turns an ordinal
 * back into a constant or the list into a DTO. It leaves any other tag to the base codec. Writing
 * picks the tag by type, and nested DTOs inside a field list get their own tags through the same
 * writeValue.
 */
package app.channel;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.certificates.ipc.InteropUtils;
import app.util3.Utils;

import com.bumptech.glide.NavMapHelpers;
import com.google.maps.flutter.navigation.AutoMapOptionsDto;
import com.google.maps.flutter.navigation.PatternItemDto;
import com.google.maps.flutter.navigation.PolygonHoleDto;

import dto.ImageDescriptorDto;
import dto.InfoWindowDto;
import dto.MarkerAnchorDto;
import dto.MarkerOptionsDto;

import messaging.DefaultPayloadCodec;

/**
 * The codec of the view creation messages, made on first use: the standard codec with the view
 * type, map options, navigation view options and the camera, bounds and padding they hold, and the
 * map objects of the view calls: markers, polygons, polylines and circles, read by the decoders
 * of their options, and the Android Auto map options.
 */
public final class CodecHolder {
    /**
     * Lazy holds the one Codec instance; its initializer runs on the first value access,
     * synchronized by default, so concurrent first reads share one instance.
     */
    public static final Lazy codec = LazyKt.lazy(Codec::new);

    private CodecHolder() {
    }

    private static final class Codec extends DefaultPayloadCodec {
        /**
         * These tag numbers are the contract with the other end of the channel; changing or
         * reusing one breaks decoding of messages built with the old number.
         */
        private static final int VIEW_TYPE = 129;
        private static final int NAVIGATION_UI = 130;
        private static final int MAP_TYPE = 131;
        private static final int COLOR_SCHEME = 132;
        private static final int NIGHT_MODE = 133;
        private static final int LAT_LNG = 134;
        private static final int BOUNDS = 135;
        private static final int CAMERA_POSITION = 136;
        private static final int PADDING = 137;
        private static final int HEADER_STYLING = 138;
        private static final int MAP_OPTIONS = 139;
        private static final int NAVIGATION_OPTIONS = 140;
        private static final int VIEW_CREATION = 141;
        private static final int MARKER_ANCHOR = 142;
        private static final int INFO_WINDOW = 143;
        private static final int IMAGE_DESCRIPTOR = 144;
        private static final int MARKER = 145;
        private static final int POLYGON_HOLE = 146;
        private static final int POLYGON = 147;
        private static final int POLYLINE = 148;
        private static final int CIRCLE = 149;
        private static final int AUTO_MAP_OPTIONS = 150;
        private static final int PATTERN_ITEM = 151;

        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            // The tag arrives as a signed byte, so 141 reads as -115; masking with 0xff restores
            // 141 and makes the range checks below work.
            int kind = type & 0xff;
            // Tags 129 to 133 carry an enum as its ordinal; a null ordinal decodes to null, and an
            // ordinal outside values() throws ArrayIndexOutOfBoundsException.
            if (kind >= VIEW_TYPE && kind <= NIGHT_MODE) {
                Object ordinal = readValue(buffer);
                if (ordinal == null) {
                    return null;
                }
                // Number.intValue accepts any boxed integer width.
                int index = ((Number) ordinal).intValue();
                switch (kind) {
                    case VIEW_TYPE:
                        // Lookup is by declaration order, so reordering the constants of these
                        // enums changes the meaning of every ordinal already encoded.
                        return MapViewTypeDto.values()[index];
                    case NAVIGATION_UI:
                        return NavigationUiPreference.values()[index];
                    case MAP_TYPE:
                        return MapTypeDto.values()[index];
                    case COLOR_SCHEME:
                        return MapColorSchemeDto.values()[index];
                    default:
                        // Only tag 133 can reach here.
                        return NavigationForceNightModeDto.values()[index];
                }
            }
            // Tags 129 to 133 have already returned, so only tags below 129 or above 151 take this
            // branch and go to the base codec.
            if (kind < LAT_LNG || kind > PATTERN_ITEM) {
                return super.readValueOfType(type, buffer);
            }
            // Every remaining tag wraps one list of fields; a non-list value here throws
            // ClassCastException, and the field casts below fail the same way when a slot holds
            // another type.
            List<?> f = (List<?>) readValue(buffer);
            switch (kind) {
                case LAT_LNG:
                    // Both slots must be boxed Double; an Integer there fails the cast.
                    return new LatLngDto((Double) f.get(0), (Double) f.get(1));
                case BOUNDS:
                    return new LatLngBoundsDto((LatLngDto) f.get(0), (LatLngDto) f.get(1));
                case CAMERA_POSITION:
                    return new CameraPositionDto((Double) f.get(0), (LatLngDto) f.get(1), (Double) f.get(2),
                            (Double) f.get(3));
                case PADDING:
                    // Padding sides go through Number.longValue, so a side encoded as a 32-bit or
                    // 64-bit integer both decode, unlike the strict Double casts elsewhere.
                    return new MapPaddingDto(((Number) f.get(0)).longValue(), ((Number) f.get(1)).longValue(),
                            ((Number) f.get(2)).longValue(), ((Number) f.get(3)).longValue());
                case HEADER_STYLING:
                    // The list is read to consume its bytes, but none of its entries is used,
                    // matching the empty list writeValue sends.
                    return new HeaderStylingOptions();
                case MAP_OPTIONS:
                    // Sixteen slots in the order writeValue lists them: camera, map type, seven
                    // gesture and UI flags, min and max zoom, zoom controls, bounds, padding, map
                    // id and colour scheme.
                    return new MapOptionsDto((CameraPositionDto) f.get(0), (MapTypeDto) f.get(1),
                            (Boolean) f.get(2), (Boolean) f.get(3), (Boolean) f.get(4), (Boolean) f.get(5),
                            (Boolean) f.get(6), (Boolean) f.get(7), (Boolean) f.get(8), (Double) f.get(9),
                            (Double) f.get(10), (Boolean) f.get(11), (LatLngBoundsDto) f.get(12),
                            (MapPaddingDto) f.get(13), (String) f.get(14), (MapColorSchemeDto) f.get(15));
                case NAVIGATION_OPTIONS:
                    return new NavigationViewOptionsDto((NavigationUiPreference) f.get(0),
                            (NavigationForceNightModeDto) f.get(1), (HeaderStylingOptions) f.get(2));
                case MARKER_ANCHOR:
                    return new MarkerAnchorDto((Double) f.get(0), (Double) f.get(1));
                case INFO_WINDOW:
                    return new InfoWindowDto((String) f.get(0), (String) f.get(1), (MarkerAnchorDto) f.get(2));
                case IMAGE_DESCRIPTOR:
                    return new ImageDescriptorDto((String) f.get(0), (Double) f.get(1), (Double) f.get(2));
                case MARKER:
                    // Markers, polygons and circles hand the whole field list to their own
                    // decoders instead of reading slots here.
                    return NavMapHelpers.markerOptionsFromList((List<Object>) f);
                case POLYGON_HOLE:
                    return new PolygonHoleDto((List) f.get(0));
                case POLYGON:
                    return InteropUtils.decodeMapOptions((List<Object>) f);
                case POLYLINE:
                    // No part of the program reads a polyline's fields, so none is kept.
                    return new PolylineDto();
                case CIRCLE:
                    return Utils.fromList((List<Object>) f);
                case AUTO_MAP_OPTIONS:
                    // The Auto map view keeps its options whole and reads none of their fields.
                    return new AutoMapOptionsDto();
                case PATTERN_ITEM:
                    // A circle's stroke pattern item; no part of the program reads its fields.
                    return new PatternItemDto();
                default:
                    // Only tag 141, view creation, reaches default, since every other tag from 134
                    // to 151 has its own case.
                    return new ViewCreationOptionsDto((MapViewTypeDto) f.get(0), (MapOptionsDto) f.get(1),
                            (NavigationViewOptionsDto) f.get(2));
            }
        }

        @Override
        protected void writeValue(ByteArrayOutputStream stream, Object value) {
            // The checks run in this order and the first matching type wins; a value of none of
            // these types falls through to the base codec.
            if (value instanceof MapViewTypeDto) {
                // An enum is written as its ordinal, which writeTyped passes back to writeValue,
                // and the base codec then encodes it as an integer.
                writeTyped(stream, VIEW_TYPE, ((Enum<?>) value).ordinal());
            } else if (value instanceof NavigationUiPreference) {
                writeTyped(stream, NAVIGATION_UI, ((Enum<?>) value).ordinal());
            } else if (value instanceof MapTypeDto) {
                writeTyped(stream, MAP_TYPE, ((Enum<?>) value).ordinal());
            } else if (value instanceof MapColorSchemeDto) {
                writeTyped(stream, COLOR_SCHEME, ((Enum<?>) value).ordinal());
            } else if (value instanceof NavigationForceNightModeDto) {
                writeTyped(stream, NIGHT_MODE, ((Enum<?>) value).ordinal());
            } else if (value instanceof LatLngDto) {
                LatLngDto v = (LatLngDto) value;
                writeTyped(stream, LAT_LNG, Arrays.asList(v.latitude, v.longitude));
            } else if (value instanceof LatLngBoundsDto) {
                LatLngBoundsDto v = (LatLngBoundsDto) value;
                writeTyped(stream, BOUNDS, Arrays.asList(v.southwest, v.northeast));
            } else if (value instanceof CameraPositionDto) {
                CameraPositionDto v = (CameraPositionDto) value;
                // Field order here is the read order above: slot 0 bearing, 1 target, 2 tilt, 3
                // zoom, matching the CameraPositionDto constructor.
                writeTyped(stream, CAMERA_POSITION, Arrays.asList(v.bearing, v.target, v.tilt, v.zoom));
            } else if (value instanceof MapPaddingDto) {
                MapPaddingDto v = (MapPaddingDto) value;
                // Written as top, left, bottom, right; the reader passes slots 0 to 3 to the
                // MapPaddingDto constructor in that order, so the two must agree.
                writeTyped(stream, PADDING, Arrays.asList(v.top, v.left, v.bottom, v.right));
            } else if (value instanceof HeaderStylingOptions) {
                writeTyped(stream, HEADER_STYLING, Arrays.asList());
            } else if (value instanceof MapOptionsDto) {
                MapOptionsDto v = (MapOptionsDto) value;
                writeTyped(stream, MAP_OPTIONS, Arrays.asList(v.cameraPosition, v.mapType, v.compassEnabled,
                        v.rotateGesturesEnabled, v.scrollGesturesEnabled, v.tiltGesturesEnabled,
                        v.zoomGesturesEnabled, v.scrollGesturesEnabledDuringRotateOrZoom, v.mapToolbarEnabled,
                        v.minZoomPreference, v.maxZoomPreference, v.zoomControlsEnabled, v.cameraTargetBounds,
                        v.padding, v.mapId, v.mapColorScheme));
            } else if (value instanceof NavigationViewOptionsDto) {
                NavigationViewOptionsDto v = (NavigationViewOptionsDto) value;
                writeTyped(stream, NAVIGATION_OPTIONS,
                        Arrays.asList(v.navigationUiEnabledPreference, v.forceNightMode, v.uiOptions));
            } else if (value instanceof ViewCreationOptionsDto) {
                ViewCreationOptionsDto v = (ViewCreationOptionsDto) value;
                writeTyped(stream, VIEW_CREATION,
                        Arrays.asList(v.mapViewType, v.mapOptions, v.navigationViewOptions));
            } else if (value instanceof MarkerAnchorDto) {
                MarkerAnchorDto v = (MarkerAnchorDto) value;
                writeTyped(stream, MARKER_ANCHOR, Arrays.asList(v.u, v.v));
            } else if (value instanceof InfoWindowDto) {
                InfoWindowDto v = (InfoWindowDto) value;
                writeTyped(stream, INFO_WINDOW, Arrays.asList(v.title, v.snippet, v.anchor));
            } else if (value instanceof ImageDescriptorDto) {
                ImageDescriptorDto v = (ImageDescriptorDto) value;
                writeTyped(stream, IMAGE_DESCRIPTOR, Arrays.asList(v.registeredImageId, v.width, v.height));
            } else if (value instanceof MarkerOptionsDto) {
                MarkerOptionsDto v = (MarkerOptionsDto) value;
                // Eleven slots; the list decoder used on read must expect this order.
                writeTyped(stream, MARKER, Arrays.asList(v.alpha, v.anchor, v.consumeTapEvents, v.draggable, v.flat,
                        v.position, v.rotation, v.infoWindow, v.visible, v.zIndex, v.icon));
            } else if (value instanceof PolygonHoleDto) {
                writeTyped(stream, POLYGON_HOLE, Arrays.asList(((PolygonHoleDto) value).points));
            } else if (value instanceof PolygonDto) {
                PolygonDto v = (PolygonDto) value;
                writeTyped(stream, POLYGON, Arrays.asList(v.points, v.holes, v.firstFlag, v.firstNumber, v.secondFlag,
                        v.secondNumber, v.firstRatio, v.thirdFlag, v.secondRatio));
            } else if (value instanceof PolylineDto) {
                writeTyped(stream, POLYLINE, Arrays.asList());
            } else if (value instanceof CircleOptionsDto) {
                CircleOptionsDto v = (CircleOptionsDto) value;
                writeTyped(stream, CIRCLE, Arrays.asList(v.position, v.radius, v.strokeWidth, v.strokeColor,
                        v.strokePattern, v.fillColor, v.zIndex, v.visible, v.clickable));
            } else if (value instanceof AutoMapOptionsDto) {
                writeTyped(stream, AUTO_MAP_OPTIONS, Arrays.asList());
            } else if (value instanceof PatternItemDto) {
                writeTyped(stream, PATTERN_ITEM, Arrays.asList());
            } else {
                super.writeValue(stream, value);
            }
        }

        /**
         * Writes one tag byte, then the value through writeValue again, so DTOs and enums inside a
         * field list get their own tags and lists fall to the base codec.
         */
        private void writeTyped(ByteArrayOutputStream stream, int type, Object value) {
            // ByteArrayOutputStream.write keeps only the low eight bits, so tags up to 255 fit in
            // one byte; 141 goes out as 0x8D.
            stream.write(type);
            writeValue(stream, value);
        }
    }
}
