/*
 * Builds user-visible strings for one Route2. collectLabels picks notice texts of one severity.
 * formatTimeLabels turns an ETA, or a precomputed route time, into one or two lines.
 * restrictionCallout chooses a callout text from the route's license-plate restriction.
 * cyclingRouteLabel names the first non-default cycling preference found in the route proto. The
 * instance methods each read route2 independently and share no mutable state, so they can be
 * called in any order; navProgress goes to the base class and is compared by RouteScoreModifier.
 */
package route2;

import android.content.Context;
import android.content.res.Resources;

import com.welmevel.app.welmevel.R;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import app.collect.AbsentOptional;
import app.collect.CallbackEvent;
import app.collect.Preconditions;
import app.collect.SplitterItr;

import app.text.Splitter;

import app.durations.DurationFormatter;

import app.locks.LockSource;

import maps.service.ServiceLock;

import imaging.TravelMode;

import dorbemex.ConfigRoot;
import dorbemex.CountRecord;
import dorbemex.ExtendedRecord;
import dorbemex.LicensePlateRestriction;
import dorbemex.ResultMessage;
import dorbemex.RouteProto;

import route.Route2;
import route.RouteDetails;

import app.collections.CapacityUtils;
import app.collections.EmptyLabels;
import app.collections.FieldKey;
import app.collections.ImmutableList;
import app.collections.ObjectsUtil;

import app.labels.LabelAccessor;
import app.labels.LabelConstants;

import app.logging.Logger2;

public final class RouteLabelFormatter extends BaseRouteLabelFormatter {
    public final Route2 route2;

    /**
     * Walks the messages in order and keeps only those whose mapped severity equals j. It returns
     * their texts in input order as an immutable list, which is empty when nothing matches or the
     * input list is empty.
     */
    public static EmptyLabels collectLabels(
            int j,
            Function<String, Boolean> labelNoticeFormatter,
            List<ResultMessage> labelNoticeMsgs) {
        ObjectsUtil.checkNonnegative(4, "initialCapacity");
        // The buffer starts with four slots and grows only when a fifth kept label arrives.
        Object[] noticeLabels = new Object[4];
        int count = 0;
        int i = 0;
        while (true) {
            if (i < labelNoticeMsgs.size()) {
                ResultMessage labelNoticeMsg = labelNoticeMsgs.get(i);
                // code 0 maps to 1, code 1 to 2 and code 2 to 3; any other code gives 0, which the
                // next step turns into 1. For example, codes [0, 2, 7] with j = 1 keep the first
                // and third messages.
                int severity = (labelNoticeMsg.code == 0)
                        ? 1
                        : (labelNoticeMsg.code == 1)
                                ? 2
                                : (labelNoticeMsg.code != 2) ? 0 : 3;
                if (severity == 0) {
                    severity = 1;
                }
                if (severity == j) {
                    // The predicate sees the raw message text. Its answer only decides whether the
                    // key-6 lookup may replace the key-5 one.
                    boolean hasAlternateShortMessage =
                            labelNoticeFormatter.apply(labelNoticeMsg.message).booleanValue();
                    String returnMessage;
                    // Bit 0 of bitField0 marks a status extension. Without it, the raw message is
                    // used directly.
                    if ((labelNoticeMsg.bitField0 & 1) != 0) {
                        ExtendedRecord noticeExtension = labelNoticeMsg.status;
                        // A missing status falls back to the default instance, so both lookups
                        // still run and may return null.
                        if (noticeExtension == null) {
                            noticeExtension = ExtendedRecord.defaultInstance;
                        }
                        Logger2 logger = LabelConstants.logger;
                        FieldKey key = LabelAccessor.key;
                        returnMessage =
                                LabelAccessor.getTranslatedMessageOrNull(
                                        noticeExtension,
                                        key,
                                        5);
                        String shortMessage =
                                LabelAccessor.getTranslatedMessageOrNull(
                                        noticeExtension,
                                        key,
                                        6);
                        // Precedence is: the key-6 text when the predicate returned true and that
                        // text is non-null, then the key-5 text, then the raw message.
                        if (hasAlternateShortMessage && shortMessage != null) {
                            returnMessage = shortMessage;
                        } else if (returnMessage == null) {
                            returnMessage = labelNoticeMsg.message;
                        }
                    } else {
                        returnMessage = labelNoticeMsg.message;
                    }
                    // A message whose chosen text is still null throws NullPointerException and
                    // aborts the whole collection.
                    Objects.requireNonNull(returnMessage);
                    int newCount = count + 1;
                    // expandedCapacity gives a larger size only when newCount exceeds the current
                    // length, and copyOf keeps the labels already stored.
                    int capacity = CapacityUtils.expandedCapacity(noticeLabels.length, newCount);
                    if (capacity > noticeLabels.length) {
                        noticeLabels = Arrays.copyOf(noticeLabels, capacity);
                    }
                    noticeLabels[count] = returnMessage;
                    count = newCount;
                }
                i++;
            } else {
                // count is passed along with the array, because the array can be longer than the
                // number of labels stored.
                return ImmutableList.asImmutableList(count, noticeLabels);
            }
        }
    }

    public RouteLabelFormatter(
            Route2 route2,
            com.google.android.libraries.navigation.internal.pq.c_2 navProgress) {
        super(navProgress);
        this.route2 = route2;
    }

    /**
     * Returns ETA label lines. When the route carries a non-empty timeFormat and the caller is not
     * external, the result is that text inside the TBP_TIME_FORMAT_STRING template. Otherwise it
     * builds the lines from totalSeconds, relative to now for offline ETAs and absolute otherwise.
     */
    public final ArrayList<String> formatTimeLabels(
            int totalSeconds,
            boolean offlineEta,
            boolean isExternal,
            boolean useTemplate,
            Context context) {
        ArrayList<String> labels = new ArrayList<>();
        Route2 route = this.route2;
        // The computed branch runs when the route has no time format, the caller is external, or
        // timeFormat is null or empty. For example, hasTimeFormat true, isExternal false and
        // timeFormat "x" skip to the final return.
        if (!route.hasTimeFormat()
                || isExternal
                || Preconditions.isNullOrEmpty(route.timeFormat)) {
            Duration etaDuration = Duration.ofSeconds(totalSeconds);
            // This can be true inside this branch only when the route's own time text was bypassed
            // because the caller is external or the text is empty. The computed duration is then
            // still wrapped in the same template.
            boolean useExtendedFormat = route.hasTimeFormat();
            Resources resources = context.getResources();
            String line1 = null;
            String line2 = null;
            if (offlineEta) {
                // The category depends on the duration and on whether the caller is internal.
                // Negative seconds are allowed because the text below formats only the absolute
                // value.
                int category =
                        DurationFormatter.relativeCategory(
                                etaDuration, !isExternal);
                String travelDifference;
                // Category 1 produces the faster text, category 2 the equivalent text, and any
                // other value the slower text. For example, category 3 reaches default and yields
                // DA_RELATIVE_SLOWER with |duration| formatted.
                switch (category - 1) {
                    case 0:
                        travelDifference = resources.getString(
                                R.string.DA_RELATIVE_FASTER,
                                DurationFormatter.format(
                                        resources,
                                        etaDuration.abs(),
                                        1,
                                        null));
                        break;
                    case 1:
                        travelDifference =
                                resources.getString(R.string.DA_RELATIVE_EQUIVALENT);
                        break;
                    default:
                        travelDifference = resources.getString(
                                R.string.DA_RELATIVE_SLOWER,
                                DurationFormatter.format(
                                        resources,
                                        etaDuration.abs(),
                                        1,
                                        null));
                        break;
                }
                Splitter splitter = DurationFormatter.splitter_;
                Objects.requireNonNull(travelDifference);
                Objects.requireNonNull(splitter);
                // The sentence is split with the formatter's shared splitter. The first piece
                // becomes line1, the second (if any) becomes line2, and further pieces are
                // ignored.
                SplitterItr it =
                        (SplitterItr) splitter.strategy
                                .split(splitter.config, travelDifference);
                line1 = (String) it.next();
                if (it.hasNext()) {
                    // An empty second piece becomes null, so it is not added as a blank label.
                    line2 = Preconditions.emptyToNull((String) it.next());
                }
            } else {
                // The absolute ETA is formatted with the same precision argument (1) as the
                // relative texts.
                line1 = DurationFormatter.format(
                        resources, etaDuration, 1, null).toString();
                if (useExtendedFormat) {
                    line1 = context.getString(R.string.TBP_TIME_FORMAT_STRING, line1);
                }
            }
            String[] timeLines = {line1, line2};
            // Separate labels are returned unless the template is requested and there is a second
            // line. For example, lines "12 min" and "faster" with useTemplate set give the single
            // label "12 min faster", and without it give two labels.
            if (!useTemplate || timeLines[1] == null) {
                Objects.requireNonNull(timeLines[0]);
                labels.add(timeLines[0]);
                if (timeLines[1] != null) {
                    labels.add(timeLines[1]);
                }
            } else {
                return ObjectsUtil.listOf(new String[] {timeLines[0] + " " + timeLines[1]});
            }
            return labels;
        }
        // Reached only when the route has a time format, the caller is not external and timeFormat
        // is non-empty.
        return ObjectsUtil.listOf(
                new String[] {context.getString(R.string.TBP_TIME_FORMAT_STRING, route.timeFormat)});
    }

    /**
     * Maps the route's stored license-plate restriction to an optional callout text. No text is
     * produced for unrestricted or unknown values, or for ordinals 9 to 18. The even-only and
     * odd-only texts are fixed strings, and ordinals 4 to 8 fill a two-number template.
     */
    public final CallbackEvent restrictionCallout(Resources resources, LockSource travelsMap) {
        LicensePlateRestriction restriction =
                LicensePlateRestriction.forNumber(route2.details.record.licensePlateRestriction_);
        // forNumber yields null for a number outside the enum, and that case is treated like
        // UNKNOWN_LICENSE_PLATE_RESTRICTION, producing no callout.
        if (restriction == null) {
            restriction = LicensePlateRestriction.UNKNOWN_LICENSE_PLATE_RESTRICTION;
        }
        // Acquires and immediately releases the lock.
        synchronized ((ServiceLock) travelsMap) {}
        String displayString;
        // The switch is on ordinal, so it depends on the enum's declaration order. An ordinal
        // above 18 throws RuntimeException.
        switch (restriction.ordinal()) {
            case 0:
            case 1:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                displayString = null;
                break;
            case 2:
                displayString = resources.getString(R.string.EVEN_ONLY_TRAVEL_RESTRICTION_CALLOUT_TEXT);
                break;
            case 3:
                displayString = resources.getString(R.string.ODD_ONLY_TRAVEL_RESTRICTION_CALLOUT_TEXT);
                break;
            // Ordinals 4 through 8 fill RODIZIO_TRAVEL_RESTRICTION_CALLOUT_TEXT with two integers
            // taken from the two nested switches.
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                // Only ordinals 4 to 8 reach these switches, which give the pairs (1,2), (3,4),
                // (5,6), (7,8) and (9,0). For example, ordinal 6 formats the text with 5 and 6.
                Integer soleVal;
                switch (restriction.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        soleVal = null;
                        break;
                    case 4:
                    case 9:
                        soleVal = 1;
                        break;
                    case 5:
                    case 10:
                        soleVal = 3;
                        break;
                    case 6:
                    case 11:
                        soleVal = 5;
                        break;
                    case 7:
                    case 12:
                        soleVal = 7;
                        break;
                    case 8:
                    case 13:
                        soleVal = 9;
                        break;
                    case 14:
                        soleVal = 4;
                        break;
                    case 15:
                        soleVal = 6;
                        break;
                    case 16:
                        soleVal = 8;
                        break;
                    case 17:
                        soleVal = 0;
                        break;
                    case 18:
                        soleVal = 2;
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }
                Integer tailCount;
                switch (restriction.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        tailCount = null;
                        break;
                    case 4:
                    case 9:
                        tailCount = 2;
                        break;
                    case 5:
                    case 10:
                        tailCount = 4;
                        break;
                    case 6:
                    case 11:
                        tailCount = 6;
                        break;
                    case 7:
                    case 12:
                        tailCount = 8;
                        break;
                    case 8:
                    case 13:
                        tailCount = 0;
                        break;
                    case 14:
                        tailCount = 5;
                        break;
                    case 15:
                        tailCount = 7;
                        break;
                    case 16:
                        tailCount = 9;
                        break;
                    case 17:
                        tailCount = 1;
                        break;
                    case 18:
                        tailCount = 3;
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }
                displayString = resources.getString(
                        R.string.RODIZIO_TRAVEL_RESTRICTION_CALLOUT_TEXT, soleVal, tailCount);
                break;
            default:
                throw new RuntimeException(null, null);
        }
        // A null text becomes the shared absent value, so callers test isPresent rather than null.
        if (displayString == null) {
            return AbsentOptional.INSTANCE;
        }
        return CallbackEvent.of(displayString.toString());
    }

    /**
     * Returns a cycling preference label only for BICYCLE routes. Other travel modes, routes
     * without config, and configs with no qualifying setting all give an absent result.
     */
    public final CallbackEvent cyclingRouteLabel(Context context) {
        Route2 route = this.route2;
        CallbackEvent routeDetailsOpt = route
                .travelMode
                .equals(TravelMode.BICYCLE)
                        ? CallbackEvent.of(route.details)
                        : AbsentOptional.INSTANCE;
        // For a non-bicycle route, the absent value is returned unchanged, before the proto is
        // touched.
        if (!routeDetailsOpt.isPresent()) {
            return routeDetailsOpt;
        }
        RouteProto routeProto = ((RouteDetails) routeDetailsOpt.get()).getProto();
        String labelString = null;
        // Bit 1024 of bitField0_ signals that config_ is set; a null config_ still falls back to
        // the default instance.
        if ((routeProto.bitField0_ & 1024) != 0) {
            ConfigRoot config =
                    routeProto.config_ == null
                            ? ConfigRoot.defaultInstance
                            : routeProto.config_;
            Iterator settings = config.settings.iterator();
            CountRecord setting;
            int labelType;
            // Finds the first entry whose type is not the default one.
            do {
                if (!settings.hasNext()) {
                    return CallbackEvent.ofNullable(labelString);
                }
                setting = (CountRecord) settings.next();
                // The result of c_2.b on the count, with 0 treated as 1, decides the setting's
                // type, and type 1 settings are skipped.
                labelType = com.bumptech.glide.c_2.b(setting.count);
                if (labelType == 0) {
                    labelType = 1;
                }
            } while (labelType == 1);
            // The chosen setting's type is computed again with the same rule, so selectedType is
            // never 1 or 0 here.
            int selectedType = com.bumptech.glide.c_2.b(setting.count);
            if (selectedType == 0) {
                selectedType = 1;
            }
            if (selectedType == 0) {
                throw null;
            }
            // Types 2 to 8 map in order to BEST_ROUTE, FASTEST, LESS_TRAFFIC, MORE_BIKE_LANES,
            // LESS_HIGHWAYS, LESS_STEEP_HILLS and LESS_TURNS. Only the first non-1 setting counts:
            // if it is type 9, the result is absent even when a later setting is type 3.
            switch (selectedType - 1) {
                case 1:
                    labelString = context.getString(
                            R.string.CYCLING_ROUTE_LABEL_BEST_ROUTE);
                    break;
                case 2:
                    labelString = context.getString(
                            R.string.CYCLING_ROUTE_LABEL_FASTEST);
                    break;
                case 3:
                    labelString = context.getString(
                            R.string.CYCLING_ROUTE_LABEL_LESS_TRAFFIC);
                    break;
                case 4:
                    labelString = context.getString(
                            R.string.CYCLING_ROUTE_LABEL_MORE_BIKE_LANES);
                    break;
                case 5:
                    labelString = context.getString(
                            R.string.CYCLING_ROUTE_LABEL_LESS_HIGHWAYS);
                    break;
                case 6:
                    labelString = context.getString(
                            R.string.CYCLING_ROUTE_LABEL_LESS_STEEP_HILLS);
                    break;
                case 7:
                    labelString = context.getString(
                            R.string.CYCLING_ROUTE_LABEL_LESS_TURNS);
                    break;
                default:
                    break;
            }
        }
        return CallbackEvent.ofNullable(labelString);
    }
}
