package app.channel;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import messaging.DefaultPayloadCodec;

/**
 * The codec of the view creation messages, made on first use: the standard codec with the view
 * type, map options, navigation view options and the camera, bounds and padding they hold.
 */
public final class CodecHolder {
    public static final Lazy codec = LazyKt.lazy(Codec::new);

    private CodecHolder() {
    }

    private static final class Codec extends DefaultPayloadCodec {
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

        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            int kind = type & 0xff;
            if (kind >= VIEW_TYPE && kind <= NIGHT_MODE) {
                Object ordinal = readValue(buffer);
                if (ordinal == null) {
                    return null;
                }
                int index = ((Number) ordinal).intValue();
                switch (kind) {
                    case VIEW_TYPE:
                        return MapViewTypeDto.values()[index];
                    case NAVIGATION_UI:
                        return NavigationUiPreference.values()[index];
                    case MAP_TYPE:
                        return MapTypeDto.values()[index];
                    case COLOR_SCHEME:
                        return MapColorSchemeDto.values()[index];
                    default:
                        return NavigationForceNightModeDto.values()[index];
                }
            }
            if (kind < LAT_LNG || kind > VIEW_CREATION) {
                return super.readValueOfType(type, buffer);
            }
            List<?> f = (List<?>) readValue(buffer);
            switch (kind) {
                case LAT_LNG:
                    return new LatLngDto((Double) f.get(0), (Double) f.get(1));
                case BOUNDS:
                    return new LatLngBoundsDto((LatLngDto) f.get(0), (LatLngDto) f.get(1));
                case CAMERA_POSITION:
                    return new CameraPositionDto((Double) f.get(0), (LatLngDto) f.get(1), (Double) f.get(2),
                            (Double) f.get(3));
                case PADDING:
                    return new MapPaddingDto(((Number) f.get(0)).longValue(), ((Number) f.get(1)).longValue(),
                            ((Number) f.get(2)).longValue(), ((Number) f.get(3)).longValue());
                case HEADER_STYLING:
                    return new HeaderStylingOptions();
                case MAP_OPTIONS:
                    return new MapOptionsDto((CameraPositionDto) f.get(0), (MapTypeDto) f.get(1),
                            (Boolean) f.get(2), (Boolean) f.get(3), (Boolean) f.get(4), (Boolean) f.get(5),
                            (Boolean) f.get(6), (Boolean) f.get(7), (Boolean) f.get(8), (Double) f.get(9),
                            (Double) f.get(10), (Boolean) f.get(11), (LatLngBoundsDto) f.get(12),
                            (MapPaddingDto) f.get(13), (String) f.get(14), (MapColorSchemeDto) f.get(15));
                case NAVIGATION_OPTIONS:
                    return new NavigationViewOptionsDto((NavigationUiPreference) f.get(0),
                            (NavigationForceNightModeDto) f.get(1), (HeaderStylingOptions) f.get(2));
                default:
                    return new ViewCreationOptionsDto((MapViewTypeDto) f.get(0), (MapOptionsDto) f.get(1),
                            (NavigationViewOptionsDto) f.get(2));
            }
        }

        @Override
        protected void writeValue(ByteArrayOutputStream stream, Object value) {
            if (value instanceof MapViewTypeDto) {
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
                writeTyped(stream, CAMERA_POSITION, Arrays.asList(v.bearing, v.target, v.tilt, v.zoom));
            } else if (value instanceof MapPaddingDto) {
                MapPaddingDto v = (MapPaddingDto) value;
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
            } else {
                super.writeValue(stream, value);
            }
        }

        private void writeTyped(ByteArrayOutputStream stream, int type, Object value) {
            stream.write(type);
            writeValue(stream, value);
        }
    }
}
