/*
 * Each instance is one fixed predicate over an item whose expected class depends on type: routes,
 * map labels, guidance messages, prompts, route feature types, longs, exceptions or step messages.
 * The shared instances cover types 0 to 11 and 13 to 16, while type 12 has no constant and must be
 * built directly. Each branch casts the item before testing it, so an item of the wrong class
 * throws ClassCastException instead of returning false.
 */
package app.callback2;

import com.google.android.libraries.navigation.internal.alt.x_2;
import com.google.android.libraries.navigation.internal.alt.y;

import java.time.Duration;

import java.util.List;

import dorbemex.Config;
import dorbemex.Limits;
import dorbemex.RouteGuidance;

import incident.IncidentType;
import app.config.MapLabel;

import app.trace.ValueSet;

import app.messages8.ExtensionFields;
import app.messages8.ItemList;
import app.messages8.PlaceDetails;
import steps.StepDetails;
import app.messages8.StepMessage;
import app.messages8.StopInfo;

import app.overlay.Defaults;
import map.route.RouteFeatureType;
import prompt.Prompt;
import route.Route;
import route2.Durations;
import errors.ErrorClassifier;
import app.rpc.ProtoMessage;
import app.settings3.ProtoEmpty;
import app.settings5.MessageUtil;
import hints.HintValue;
import enums.ListHelper;
import filter.Condition;

/**
 * Item predicates; {@code type} selects which check {@link #test(Object)} applies.
 */
public final class IncidentFilter implements Condition {

    /**
     * Selects the switch branch in test; any value outside 0 to 15 falls to the default branch.
     */
    public final int type;
    /**
     * Types 0 and 1 behave the same way and return true for any Route.
     */
    public static final IncidentFilter ACCEPT_ALL = new IncidentFilter(0);
    public static final IncidentFilter ACCEPT_ALL_ELSE = new IncidentFilter(1);
    public static final IncidentFilter NOT_SUSPECTED_CLOSURE = new IncidentFilter(2);
    public static final IncidentFilter HAS_TYPE_ONE = new IncidentFilter(3);
    public static final IncidentFilter PERSISTENT_PROMPT = new IncidentFilter(4);
    public static final IncidentFilter PERSISTENT_PROMPT_B = new IncidentFilter(5);
    /**
     * Types 6, 8 and 10 accept every RouteFeatureType, and type 7 rejects every one.
     */
    public static final IncidentFilter ACCEPT_ALL_FEATURES = new IncidentFilter(6);
    public static final IncidentFilter REJECT_ALL_FEATURES = new IncidentFilter(7);
    public static final IncidentFilter ACCEPT_ALL_FEATURES_B = new IncidentFilter(8);
    public static final IncidentFilter RESTRICTED_KIND = new IncidentFilter(9);
    public static final IncidentFilter ACCEPT_ALL_FEATURES_C = new IncidentFilter(10);
    public static final IncidentFilter POSITIVE_DURATION = new IncidentFilter(11);
    public static final IncidentFilter HAS_FLAG_8 = new IncidentFilter(13);
    public static final IncidentFilter HAS_FLAG_8_UNMARKED = new IncidentFilter(14);
    public static final IncidentFilter RESTRICTED_ROUTE = new IncidentFilter(15);
    /**
     * Type 16 has no case of its own, so it reaches the default branch, which returns false.
     */
    public static final IncidentFilter NEVER = new IncidentFilter(16);

    public IncidentFilter(int type) {
        this.type = type;
    }

    @Override
    public final boolean test(Object item) {
        int t = this.type;
        switch (t) {
            // Casting null succeeds, so these accept-all branches also pass a null item.
            case 0:
                Route route = (Route) item;
                return true;
            case 1:
                Route otherRoute = (Route) item;
                return true;
            case 2:
                MapLabel label = (MapLabel) item;
                // The label's maxZoom value is read as an incident type number. An unrecognised
                // number becomes UNKNOWN_USER_INCIDENT_TYPE, which passes, so only labels whose
                // number maps to INCIDENT_SUSPECTED_CLOSURE are rejected.
                IncidentType incidentType = IncidentType.forNumber(label.maxZoom);
                if (incidentType == null) {
                    incidentType = IncidentType.UNKNOWN_USER_INCIDENT_TYPE;
                }

                return incidentType != IncidentType.INCIDENT_SUSPECTED_CLOSURE;
            case 3:
                RouteGuidance guidance = (RouteGuidance) item;
                ValueSet valueSet = Defaults.valueSet;
                // A null guidance gives false. The payload is used as a Config only when mode is
                // 22, and otherwise the default Config is used. A missing limits block falls back
                // to the default Limits, and the item passes when that limits mode equals 1.
                if (guidance == null) {
                    return false;
                } else {
                    Config config;
                    if (guidance.mode == 22) {
                        config = (Config) guidance.payload;
                    } else {
                        config = Config.DEFAULT_INSTANCE;
                    }

                    Limits limits = config.limits;
                    if (limits == null) {
                        limits = Limits.defaultInstance;
                    }

                    return limits.mode == 1;
                }
            case 4:
                // Types 4 and 5 run the same check, and a null prompt throws NullPointerException.
                Prompt prompt = (Prompt) item;
                return prompt.isPersistent();
            case 5:
                Prompt otherPrompt = (Prompt) item;
                return otherPrompt.isPersistent();
            case 6:
                RouteFeatureType feature6 = (RouteFeatureType) item;
                return true;
            case 7:
                RouteFeatureType feature7 = (RouteFeatureType) item;
                return false;
            case 8:
                RouteFeatureType feature8 = (RouteFeatureType) item;
                return true;
            case 9:
                RouteFeatureType feature = (RouteFeatureType) item;
                // Passes only the hazmat, height, trucks-prohibited and weight restriction kinds.
                // Every other feature type, null included, gives false.
                if (feature != RouteFeatureType.HAZMAT_RESTRICTION && feature != RouteFeatureType.HEIGHT_RESTRICTION && feature != RouteFeatureType.TRUCKS_PROHIBITED_RESTRICTION && feature != RouteFeatureType.WEIGHT_RESTRICTION) {
                    return false;
                } else {
                    return true;
                }
            case 10:
                RouteFeatureType feature10 = (RouteFeatureType) item;
                return true;
            case 11:
                Long value = (Long) item;
                Duration zeroDuration = Durations.zero;
                // Unboxing makes a null value throw, and zero and negative values fail, so 0 gives
                // false and 1 gives true.
                return value.longValue() > 0L;
            case 12:
                Exception exception = (Exception) item;
                if (exception == null) {
                    return false;
                }

                // This reduces to the classified ordinal being none of 0, 1, 2, 12 or 15, because
                // ordinal 9 already meets both later inequalities. For example, ordinal 3 or 9
                // passes and 12 fails; a null exception fails before it is classified.
                int ordinal = ErrorClassifier.classify(exception).kind.ordinal();
                return ordinal != 0 && ordinal != 1 && ordinal != 2
                        && (ordinal == 9 || ordinal != 12 && ordinal != 15);
            case 13:
                StepMessage message13 = (StepMessage) item;
                // Passes a message that has mask 8 set in bits and for which MessageUtil.isEnabled
                // returns false.
                if ((message13.bits & 8) != 0 && !MessageUtil.isEnabled(message13)) {
                    return true;
                }

                return false;
            case 14:
                StepMessage message14 = (StepMessage) item;
                // Same test as type 13, and in addition message14.B.g for the config extension's d
                // must return false.
                if ((message14.bits & 8) != 0 && !MessageUtil.isEnabled(message14)) {
                    y configExtension = ProtoMessage.configExtension;
                    message14.e(configExtension);
                    if (!message14.B.g(configExtension.d)) {
                        return true;
                    }
                }

                return false;
            case 15:
                StepMessage message15 = (StepMessage) item;
                ProtoEmpty emptyValue = MessageUtil.empty;
                y placeExtension = ExtensionFields.PLACE_DETAILS;
                PlaceDetails placeDetails = (PlaceDetails) message15.b(placeExtension);
                // Continues only when the place details equal placeExtension.b or are not open
                // now, and the status code number is neither 6 nor 9. For example, a status
                // numbered 6 returns false at once.
                if ((placeDetails.equals(placeExtension.b) || !placeDetails.openNow)
                        && ListHelper.numberOf(MessageUtil.statusOf(message15).code) != 6
                        && ListHelper.numberOf(MessageUtil.statusOf(message15).code) != 9) {
                    y hintExtension = ExtensionFields.HINT;
                    message15.e(hintExtension);
                    Object hintField = message15.B.h(hintExtension.d);
                    // When the hint field read is null, the extension's b is used instead; the
                    // result must equal HintValue.DEFAULT to continue.
                    if (((HintValue) (hintField == null ? hintExtension.b : hintExtension.b(hintField))).equals(HintValue.DEFAULT)) {
                        y detailsExtension = ExtensionFields.STEP_DETAILS;
                        message15.e(detailsExtension);
                        x_2 detailsDescriptor = detailsExtension.d;
                        StepDetails details;
                        // details stays null when this test fails, and the check below requires
                        // that null.
                        if (message15.B.g(detailsDescriptor)) {
                            message15.e(detailsExtension);
                            Object detailsField = message15.B.h(detailsDescriptor);
                            details = (StepDetails) (detailsField == null ? detailsExtension.b : detailsExtension.b(detailsField));
                        } else {
                            details = null;
                        }

                        // Only plain steps whose first primary entry is unflagged and first secondary entry is flagged.
                        if (details == null && ListHelper.numberOf(MessageUtil.statusOf(message15).code) != 4
                                && !MessageUtil.isEnabled(message15) && (message15.bits & 1) == 0) {
                            // A null head or tail is replaced by ItemList.DEFAULT_INSTANCE, so a
                            // missing list does not cause a NullPointerException here.
                            ItemList primary = message15.head;
                            List primaryEntries = (primary == null ? ItemList.DEFAULT_INSTANCE : primary).items;
                            ItemList secondary = message15.tail;
                            List secondaryEntries = (secondary == null ? ItemList.DEFAULT_INSTANCE : secondary).items;
                            // Mask 8 must also be set, and both lists must be non-empty before
                            // their first StopInfo is read.
                            if ((message15.bits & 8) != 0 && !primaryEntries.isEmpty()
                                    && (((StopInfo) primaryEntries.get(0)).flags & 1) == 0 && !secondaryEntries.isEmpty()
                                    && (((StopInfo) secondaryEntries.get(0)).flags & 1) != 0) {
                                return true;
                            }
                        }
                    }
                }

                return false;
            // Any unlisted type, such as 16, still casts the item to StepMessage, so an item of
            // another class throws before false is returned.
            default:
                StepMessage message = (StepMessage) item;
                return false;
        }
    }
}
