/*
 * Converts one value into another as a java.util.function.Function, with the conversion chosen by
 * an integer kind fixed at construction; each shared static instance carries one kind from 0 to
 * 18. apply casts its input to the type its kind expects, so input of another type throws
 * ClassCastException. Some kinds overlap: 0 and 2 both resolve a TimingOptions mode to an
 * IncidentType, and 5, 8 and 9 make the same call. Kinds outside 0 to 17, including GROUP_MAPPER's
 * 18, take the default branch, which builds a MetricKey.
 */
package app.pelsabex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.config.TimingOptions;

import com.google.android.apps.gmm.base.views.linear.CircularMaskedLinearLayout;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.r_2;

import disruptions.DisruptionType;

import formatting.CountFormatter;

import app.navigation.alerts.PolylineWithTimestamp;

import app.guidance.model.InteractionType;

import imaging.ListBuilder;
import imaging.PageRequest;

import app.incident3.IncidentReportCard;

import app.navigation.incidents.IncidentTypeConverter;

import java.time.Duration;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import labels.LabelEntry;

import lists.ListUtil;
import lists.MapKey;
import lists.ValueList;
import lists.ValueSet;

import map.render.TileSource;

import flutter.maps.convert.MapDataUtils;

import messages.MessageCounter;
import app.messages8.SizeRecord;

import app.proto14.BoundSetter;
import metrics.FieldSpec;
import app.proto14.MetricKey;
import app.proto14.MetricSpec;
import app.proto14.MetricsAccumulator;

import app.proto5.Duration2;
import app.proto5.LabelInfo;
import app.proto5.LabelInfoBuilder;
import app.proto5.Moment;
import app.proto5.Range;

import navdata.SessionInfo2;

import app.navigation10.NavigationReporter;

import dorbemex.IncidentType;

import app.collect.Converter;
import tuple.Pair;
import app.collect.ReversedConverter;

import app.proto6.TimestampMessage;

import reporting.MetricInput;

import app.route6.Header;

import traffic.LayerDefaults;
import tuple.Triple;

import app.model3.SettingsMessage;

import app.util3.Utils;

public final class IncidentMapper implements Function {
    /**
     * Selects the branch apply takes and never changes after construction. It is the only field,
     * so the static instances hold no state that calls could share.
     */
    public final int kind;
    public static final IncidentMapper ROAD_CLOSED_MAPPER = new IncidentMapper(0);
    public static final IncidentMapper INCIDENT_MAPPER = new IncidentMapper(1);
    public static final IncidentMapper TYPE_MAPPER = new IncidentMapper(2);
    public static final IncidentMapper DURATION_MAPPER = new IncidentMapper(3);
    public static final IncidentMapper ID_MAPPER = new IncidentMapper(4);
    public static final IncidentMapper LOCATION_MAPPER = new IncidentMapper(5);
    public static final IncidentMapper STATUS_MAPPER = new IncidentMapper(6);
    public static final IncidentMapper BITMAP_MAPPER = new IncidentMapper(7);
    public static final IncidentMapper ENTRY_MAPPER = new IncidentMapper(8);
    public static final IncidentMapper PROBLEM_MAPPER = new IncidentMapper(9);
    public static final IncidentMapper SIGNAL_MAPPER = new IncidentMapper(10);
    public static final IncidentMapper ALERT_MAPPER = new IncidentMapper(11);
    public static final IncidentMapper MARKER_MAPPER = new IncidentMapper(12);
    public static final IncidentMapper ICON_MAPPER = new IncidentMapper(13);
    public static final IncidentMapper PHOTO_MAPPER = new IncidentMapper(14);
    public static final IncidentMapper SHAPE_MAPPER = new IncidentMapper(15);
    /** A report card's grouped incident type (kind 15), as the type it is reported under. */
    public static final IncidentMapper TO_REPORT_TYPE = SHAPE_MAPPER;
    public static final IncidentMapper OVERLAY_MAPPER = new IncidentMapper(16);
    public static final IncidentMapper LABEL_MAPPER = new IncidentMapper(17);
    public static final IncidentMapper GROUP_MAPPER = new IncidentMapper(18);

    /**
     * Accepts any int; kinds outside 0 to 17 behave like kind 18 and take the default branch.
     */
    public IncidentMapper(int kind2) {
        this.kind = kind2;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        // Used by kinds 0 and 2 when IncidentType.forNumber finds no type for the mode and returns
        // null, so those kinds never return null.
        IncidentType fallbackType = IncidentType.INCIDENT_ROAD_CLOSED;
        switch (kind) {
            case 0: {
                TimingOptions options = (TimingOptions) input;
                Duration delay = TrafficAlertProvider.TIMEOUT;
                IncidentType type = IncidentType.forNumber(options.mode);
                return type != null ? type : fallbackType;
            }
            case 1: {
                TimingOptions options = (TimingOptions) input;
                Duration delay = TrafficAlertProvider.TIMEOUT;
                // Kind 1 returns the interval field as it stands, with no conversion.
                return options.interval;
            }
            case 2: {
                TimingOptions options = (TimingOptions) input;
                Duration delay = TrafficAlertProvider.TIMEOUT;
                IncidentType type = IncidentType.forNumber(options.mode);
                return type != null ? type : fallbackType;
            }
            case 3:
                return ((Pair) input).first;
            case 4: {
                int count = ((MessageCounter) input).count();
                // Kind 4 boxes the counter's count, while kind 7 below turns the same counter type
                // into text through CountFormatter.
                return new Integer(count);
            }
            case 5:
                // Kinds 5, 8 and 9 make this same call, so for the same input their results match.
                return ((n0_2) input).x();
            case 6: {
                TileSource source = (TileSource) input;
                ValueSet layers = LayerDefaults.DEFAULT_LAYERS;
                SizeRecord status = source.getStatus();
                // Kind 6 returns the status field of the tile source's current SizeRecord.
                return status.status;
            }
            case 7:
                return CountFormatter.format((MessageCounter) input);
            case 8:
                return ((n0_2) input).x();
            case 9:
                return ((n0_2) input).x();
            case 10: {
                Map.Entry entry = (Map.Entry) input;
                Object first = ((Pair) entry.getValue()).first;
                Object second = ((Pair) entry.getValue()).second;
                // Kind 10 flattens an entry whose key is a MapKey over an Integer supplier and
                // whose value is a Pair. A key supplying 7 with value (a, b) becomes Triple(a, 7,
                // b). A null from the supplier fails on unboxing with NullPointerException.
                int intValue = (Integer) ((MapKey) entry.getKey()).supplier.get();
                return new Triple(first, intValue, second);
            }
            case 11: {
                Header header = (Header) input;
                t_2 builder = (ListBuilder) PageRequest.defaultInstance.u();
                TimestampMessage timestamp = header.config;
                // A header without a config gets the default timestamp, so the PageRequest always
                // carries a non-null location.
                if (timestamp == null) {
                    timestamp = TimestampMessage.DEFAULT_INSTANCE;
                }
                if (!builder.b.m()) {
                    builder.q();
                }
                PageRequest request = (PageRequest) builder.b;
                Objects.requireNonNull(timestamp);
                request.location = timestamp;
                // Bit 0 of count is raised together with location; kind 13 does the same for the
                // label text.
                request.count |= 1;
                return (PageRequest) builder.t();
            }
            case 12: {
                PolylineWithTimestamp geometry = (PolylineWithTimestamp) input;
                SettingsMessage flags = NavigationReporter.DEFAULT_CONFIG;
                // Kind 12 hands the polyline straight to Utils.buildPolygonProto.
                return Utils.buildPolygonProto(geometry);
            }
            case 13: {
                PageRequest request = (PageRequest) input;
                SettingsMessage flags = NavigationReporter.DEFAULT_CONFIG;
                t_2 builder = (LabelInfoBuilder) LabelInfo.DEFAULT_INSTANCE.u();
                TimestampMessage location = request.location;
                // A request with no location is read through the default timestamp, and
                // unsignedToString renders that timestamp as the label text.
                String text = MapDataUtils.unsignedToString((location == null ? TimestampMessage.DEFAULT_INSTANCE : location).timestamp);
                if (!builder.b.m()) {
                    builder.q();
                }
                LabelInfo label = (LabelInfo) builder.b;
                Objects.requireNonNull(text);
                label.count = 1 | label.count;
                label.text = text;
                return (LabelInfo) builder.t();
            }
            case 14: {
                LabelEntry entry = (LabelEntry) input;
                ey_2 group = entry.group;
                // Kind 14 returns a new LabelEntry rather than changing the input. It keeps the
                // same enabled flag and style, and its group is passed through a new ey_2
                // constructed from the old one.
                ey_2 groupCopy = new ey_2(group);
                boolean enabled = entry.enabled;
                r_2 style = entry.style;
                return new LabelEntry(groupCopy, enabled, style);
            }
            case 15: {
                SessionInfo2 sessionInfo2 = (SessionInfo2) input;
                int state = IncidentReportCard.INITIAL_STATE;
                // Reversing TO_DISRUPTION and calling doBackward on the converter it reverses maps
                // a DisruptionType back to an app.proto6.IncidentType. The cast below assumes
                // reverse() returns a ReversedConverter.
                Converter mapping = IncidentTypeConverter.TO_DISRUPTION.reverse();
                DisruptionType type = DisruptionType.forNumber(sessionInfo2.priority_);
                // An unrecognised priority becomes UNKNOWN_DISRUPTION_TYPE before it is mapped
                // back through TO_DISRUPTION, so doBackward never receives null.
                DisruptionType disruptionType = type == null ? DisruptionType.UNKNOWN_DISRUPTION_TYPE : type;
                return (app.proto6.IncidentType) ((ReversedConverter) mapping).original.doBackward(disruptionType);
            }
            case 16:
                // Kind 16 makes a fresh accumulator on every call, so results share no state.
                return new MetricsAccumulator((MetricSpec) input);
            case 17: {
                Integer size = (Integer) input;
                Paint maskPaint = CircularMaskedLinearLayout.e;
                int intValue = size;
                // Kind 17 draws a filled, anti-aliased (Paint flag 1), fully opaque oval spanning
                // the whole square bitmap, which makes a circle. Size 48 gives a 48 by 48 bitmap
                // holding a circle of diameter 48, with transparent corners. A size of 0 or less
                // makes Bitmap.createBitmap throw IllegalArgumentException.
                Bitmap createBitmap = Bitmap.createBitmap(intValue, intValue, Bitmap.Config.ARGB_8888);
                Paint paint = new Paint(1);
                paint.setAlpha(255);
                Canvas canvas = new Canvas(createBitmap);
                float extent = intValue;
                canvas.drawOval(new RectF(0.0f, 0.0f, extent, extent), paint);
                return createBitmap;
            }
            default: {
                MetricInput metricInput = (MetricInput) input;
                InteractionType interaction = metricInput.interaction;
                BoundSetter interactionSetter = new BoundSetter(interaction, FieldSpec.ENUM_FS);
                Moment moment = metricInput.moment;
                BoundSetter momentSetter = new BoundSetter(moment, FieldSpec.MESSAGE_FS);
                Duration2 duration = metricInput.duration;
                BoundSetter durationSetter = new BoundSetter(duration, FieldSpec.PARCELABLE_FS);
                Range range = metricInput.range;
                // The default branch binds each of the input's four fields to its own FieldSpec.
                // It lists them in the fixed order interaction, moment, duration, range, and the
                // MetricKey receives them in that order.
                ValueList setters = ListUtil.listOf(interactionSetter, momentSetter, durationSetter, new BoundSetter(range, FieldSpec.NUMBER_FS));
                return new MetricKey(setters);
            }
        }
    }
}
