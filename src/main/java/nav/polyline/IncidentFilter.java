/*
 * Decides whether an incident overlay stays on the map. test first finds the layer option entry
 * whose incident type matches the incident. That entry's display options can reject the incident
 * for the current navigating state, and while navigating a distance rule can reject it when
 * covering the range beyond the configured limit takes longer than the entry allows. When a
 * preferences callback is present and its dispatch state is not both enabled and active, configs
 * carrying a certain version bit are dropped unless they are road closures. Outside navigation the
 * incident is then rated by label kind and type, and only ratings 4 and 5 are kept.
 */
package nav.polyline;

import java.time.Duration;

import java.util.Iterator;
import java.util.function.Predicate;

import app.collect.AbsentOptional;
import app.collect.Bundle2;
import app.collect.OptionalValue;
import app.config.CounterMessage;
import app.config.DisplayOptions2;
import app.config.MapOptions;
import app.config.TypedMessage2;
import app.dispatch2.DispatchState;
import app.dispatch2.Dispatcher;
import app.loader.LazyResolver;
import app.pelsabex.DelegatingCallback;

import imaging.ProblemType;

import labels.LabelKind;

import dorbemex.Config;
import dorbemex.IncidentType;
import dorbemex.RangeLimit;
import dorbemex.RouteGuidance;
import dorbemex.Limits;
import dorbemex.Sizing;
import dorbemex.Toggle;

import route.Route2;

import route2.IncidentOverlay;

/**
 * Used as a Predicate over IncidentOverlay objects; any other argument fails the cast in test.
 */
public final class IncidentFilter implements Predicate {
    /**
     * Its delegate is read as a LazyResolver whose value is a MapOptions, once per test call, so
     * option changes apply to the next incident tested.
     */
    public final Dispatcher provider;
    /**
     * Distance threshold for the distance rule; a range value at or below it never rejects an
     * incident.
     */
    public final int limit;
    /**
     * Estimates the duration between the threshold and the incident's range value.
     */
    public final Route2 stateFilter;
    /**
     * Selects which display options reject an incident, and whether the distance rule and the
     * rating run at all.
     */
    public final boolean navigating;
    /**
     * May be null, in which case the road-closure rule is skipped.
     */
    public final DelegatingCallback preferences;

    public IncidentFilter(Dispatcher dispatcher, int limit, Route2 route2, boolean navigating, DelegatingCallback delegatingCallback) {
        this.provider = dispatcher;
        this.limit = limit;
        this.stateFilter = route2;
        this.navigating = navigating;
        this.preferences = delegatingCallback;
    }

    /**
     * Returns false at the first rule that rejects the incident, otherwise true. The rules run in
     * this order: option match, display and distance rules, road-closure rule, then the
     * non-navigating rating.
     */
    @Override
    public final boolean test(Object obj) {
        RouteGuidance routeGuidance = ((IncidentOverlay) obj).incident;
        // An unknown type number falls back to INCIDENT_OTHER, so an incident with an unmapped
        // type can still match an entry for INCIDENT_OTHER.
        IncidentType incidentType = IncidentType.forNumber(routeGuidance.limit);
        IncidentType otherType = IncidentType.INCIDENT_OTHER;
        if (incidentType == null) {
            incidentType = otherType;
        }
        // Missing layer options fall back to the default instance.
        TypedMessage2 typedMessage2 = ((MapOptions) ((LazyResolver) this.provider.delegate).getValue()).layerOptions;
        Iterator it = (typedMessage2 == null ? TypedMessage2.defaultInstance : typedMessage2).items.iterator();
        OptionalValue match;
        // The first entry whose step maps to the incident type wins; later entries for the same
        // type are ignored.
        while (true) {
            if (!it.hasNext()) {
                match = AbsentOptional.INSTANCE;
                break;
            }
            CounterMessage counterMessage = (CounterMessage) it.next();
            IncidentType stepType = IncidentType.forNumber(counterMessage.step);
            // An entry with an unknown step number is treated as INCIDENT_ROAD_CLOSED, not
            // INCIDENT_OTHER as for the incident itself, so it can match a road-closed incident.
            if (stepType == null) {
                stepType = IncidentType.INCIDENT_ROAD_CLOSED;
            }
            if (stepType == incidentType) {
                match = new Bundle2(counterMessage);
                break;
            }
        }
        boolean present = match.isPresent();
        // Starting rating, kept only when no branch below overrides it; after the final decrement
        // 2 becomes 1 and the incident is rejected.
        int severity = 2;
        boolean navigating = this.navigating;
        // Without a matching entry this whole block is skipped and the incident goes straight to
        // the road-closure rule.
        checkOptions: {
            if (present) {
                CounterMessage counterMessage = (CounterMessage) match.orElse(CounterMessage.defaultInstance);
                Iterator it2 = counterMessage.items.iterator();
                int displayIndex;
                // Each display option is checked in turn, and the method returns false as soon as
                // one rejects.
                do {
                    if (!it2.hasNext()) {
                        // Runs only after every display option has passed; the 2 bit of the
                        // entry's count turns on the distance rule, which applies only while
                        // navigating.
                        if (navigating && (counterMessage.count & 2) != 0) {
                            int mode = routeGuidance.mode;
                            // The limits come from the Config payload only when mode is 22,
                            // otherwise from the default Config; null limits are also replaced by
                            // the default.
                            Limits limits = (mode == 22 ? (Config) routeGuidance.payload : Config.DEFAULT_INSTANCE).limits;
                            if (limits == null) {
                                limits = Limits.defaultInstance;
                            }
                            // When bit 1 of the range limit's bitField is clear, the distance rule
                            // is skipped.
                            if (((limits.kind == 4 ? (RangeLimit) limits.payload : RangeLimit.defaultInstance).bitField & 1) != 0) {
                                Limits limits2 = (mode == 22 ? (Config) routeGuidance.payload : Config.DEFAULT_INSTANCE).limits;
                                if (limits2 == null) {
                                    limits2 = Limits.defaultInstance;
                                }
                                double distance = (limits2.kind == 4 ? (RangeLimit) limits2.payload : RangeLimit.defaultInstance).value;
                                double threshold = this.limit;
                                // Example: with limit 500 and range value 800, the route state
                                // estimates the duration from 500 to 800, and if that exceeds the
                                // entry's limit in seconds, say 60, the incident is dropped. A
                                // value of 500 or less always passes.
                                if (!(distance <= threshold) && this.stateFilter.estimateDuration(threshold, distance).compareTo(Duration.ofSeconds(counterMessage.limit)) > 0) {
                                    return false;
                                }
                            }
                        }
                        break checkOptions;
                    }
                    int density = ((DisplayOptions2) it2.next()).displayMode;
                    int displayMode;
                    // Maps density 0, 1 and 2 to modes 1, 2 and 3; any other density gives 0,
                    // which the next step turns into 1, so it acts like density 0.
                    if (density != 0) {
                        if (density != 1) {
                            if (density != 2) {
                                displayMode = 0;
                            } else {
                                displayMode = 3;
                            }
                        } else {
                            displayMode = 2;
                        }
                    } else {
                        displayMode = 1;
                    }
                    if (displayMode == 0) {
                        displayMode = 1;
                    }
                    displayIndex = displayMode - 1;
                    if (displayMode == 0) {
                        throw null;
                    }
                } while (displayIndex != 1 ? displayIndex != 2 || navigating : !navigating);
                return false;
            }
        }
        // Used when the config flags do not map to a known problem type.
        ProblemType problemType = ProblemType.UNKNOWN_PROBLEM_TYPE;
        DelegatingCallback delegatingCallback = this.preferences;
        if (delegatingCallback != null) {
            DispatchState dispatchState = (DispatchState) delegatingCallback.delegate;
            // The rule applies unless the dispatch state is both enabled and active.
            if (!dispatchState.enabled || !dispatchState.active) {
                int mode = routeGuidance.mode;
                // Only configs with bit 0x8000 of version set are limited to road closures; all
                // others pass this step.
                if (((mode == 22 ? (Config) routeGuidance.payload : Config.DEFAULT_INSTANCE).version & 0x8000) != 0) {
                    ProblemType forNumber = ProblemType.forNumber((mode == 22 ? (Config) routeGuidance.payload : Config.DEFAULT_INSTANCE).flags);
                    if ((forNumber == null ? problemType : forNumber) != ProblemType.ROAD_CLOSURE) {
                        return false;
                    }
                }
            }
        }
        // While navigating the rating is skipped, and every incident that got this far is kept.
        if (!navigating) {
            int kind = LabelKind.kindOf(routeGuidance.flags);
            // A kind of 0 is treated as 1, so kindIndex is never negative.
            if (kind == 0) {
                kind = 1;
            }
            int kindIndex = kind - 1;
            if (kind == 0) {
                throw null;
            }
            // Leaving minor sets rating 1 and leaving moderate sets rating 3. Leaving resolved
            // keeps the last rating set, or 2 if none was set. After the decrement below, only
            // ratings 4 and 5 keep the incident.
            resolved: {
                moderate: {
                    minor: {
                        // kindIndex 10 skips straight to the type-based rating below, as do 30 and
                        // 33.
                        if (kindIndex != 10) {
                            if (kindIndex == 13) {
                                // An unknown type number falls back to INCIDENT_OTHER, held in
                                // otherType.
                                IncidentType type = IncidentType.forNumber(routeGuidance.limit);
                                if (type != null) {
                                    otherType = type;
                                }
                                ProblemType forNumber2 = ProblemType.forNumber((routeGuidance.mode == 22 ? (Config) routeGuidance.payload : Config.DEFAULT_INSTANCE).flags);
                                int ordinal = (forNumber2 != null ? forNumber2 : problemType).ordinal();
                                // Problem types with ordinals 26 and 27 rate 4, and are kept,
                                // whatever the incident type.
                                if (ordinal != 26 && ordinal != 27) {
                                    int typeOrdinal = otherType.ordinal();
                                    if (typeOrdinal != 33) {
                                        // Type ordinals 0 and 1 rate 5, and 2, 3 and 16 to 25 rate
                                        // 4; these are kept. Ordinals 4 to 15, 33 and 35 rate 3,
                                        // 36 and 37 keep rating 2, and any other rates 1; these
                                        // are dropped.
                                        switch (typeOrdinal) {
                                            case 0:
                                            case 1:
                                                severity = 5;
                                                break resolved;
                                            case 2:
                                            case 3:
                                            case 16:
                                            case 17:
                                            case 18:
                                            case 19:
                                            case 20:
                                            case 21:
                                            case 22:
                                            case 23:
                                            case 24:
                                            case 25:
                                                severity = 4;
                                                break resolved;
                                            case 4:
                                            case 5:
                                            case 6:
                                            case 7:
                                            case 8:
                                            case 9:
                                            case 10:
                                            case 11:
                                            case 12:
                                            case 13:
                                            case 14:
                                            case 15:
                                                break;
                                            default:
                                                switch (typeOrdinal) {
                                                    case 35:
                                                        break moderate;
                                                    case 36:
                                                    case 37:
                                                        break resolved;
                                                    default:
                                                        break minor;
                                                }
                                        }
                                    }
                                    // Reached for ordinal 33 and for ordinals 4 to 15.
                                    break moderate;
                                }
                                severity = 4;
                                break resolved;
                            }
                            if (kindIndex != 30) {
                                if (kindIndex == 32) {
                                    Sizing sizing;
                                    // The Sizing payload is used only when mode is 36.
                                    if (routeGuidance.mode == 36) {
                                        sizing = (Sizing) routeGuidance.payload;
                                    } else {
                                        sizing = Sizing.DEFAULT_INSTANCE;
                                    }
                                    Toggle toggle = sizing.toggle;
                                    boolean enabled = (toggle == null ? Toggle.DEFAULT_INSTANCE : toggle).enabled;
                                    int widthHint = sizing.widthHint;
                                    int widthMode;
                                    // Maps width hints 0 to 3 onto modes 1 to 4; an unknown hint
                                    // becomes 0 and then 1, so it acts like hint 0.
                                    if (widthHint != 0) {
                                        if (widthHint != 1) {
                                            if (widthHint != 2) {
                                                if (widthHint != 3) {
                                                    widthMode = 0;
                                                } else {
                                                    widthMode = 4;
                                                }
                                            } else {
                                                widthMode = 3;
                                            }
                                        } else {
                                            widthMode = 2;
                                        }
                                    } else {
                                        widthMode = 1;
                                    }
                                    if (widthMode == 0) {
                                        widthMode = 1;
                                    }
                                    int widthIndex = widthMode - 1;
                                    if (widthMode == 0) {
                                        throw null;
                                    }
                                    // With the toggle enabled, width hint 1 rates 4, hint 3 rates
                                    // 5 and hint 2 depends on the height hint, while hint 0 or an
                                    // unknown hint rates 1. Without the toggle no width hint is
                                    // kept.
                                    if (widthIndex != 1) {
                                        if (widthIndex != 2) {
                                            if (widthIndex != 3) {
                                                break minor;
                                            }
                                            if (enabled) {
                                                severity = 5;
                                                break resolved;
                                            }
                                            break moderate;
                                        }
                                        // Height hints map like width hints. With the toggle
                                        // enabled, hint 0 or an unknown hint rates 4 and hint 2
                                        // rates 5, while hint 1 is dropped whether or not the
                                        // toggle is enabled.
                                        int heightHint = sizing.heightHint;
                                        int heightMode;
                                        if (heightHint != 0) {
                                            if (heightHint != 1) {
                                                if (heightHint != 2) {
                                                    heightMode = 0;
                                                } else {
                                                    heightMode = 3;
                                                }
                                            } else {
                                                heightMode = 2;
                                            }
                                        } else {
                                            heightMode = 1;
                                        }
                                        if (heightMode == 0) {
                                            heightMode = 1;
                                        }
                                        int heightIndex = heightMode - 1;
                                        if (heightMode == 0) {
                                            throw null;
                                        }
                                        if (heightIndex != 1) {
                                            if (heightIndex != 2) {
                                                if (enabled) {
                                                    severity = 4;
                                                    break resolved;
                                                }
                                                break moderate;
                                            }
                                            if (enabled) {
                                                severity = 5;
                                                break resolved;
                                            }
                                            break moderate;
                                        }
                                        if (enabled) {
                                            break moderate;
                                        }
                                        break resolved;
                                    }
                                    if (enabled) {
                                        severity = 4;
                                        break resolved;
                                    }
                                    break moderate;
                                }
                                // Any kindIndex not handled above, other than 33, rates 1 and is
                                // dropped.
                                if (kindIndex != 33) {
                                    int kind2 = LabelKind.kindOf(routeGuidance.flags);
                                    if ((kind2 == 0 ? 1 : kind2) == 0) {
                                        throw null;
                                    }
                                    break minor;
                                }
                            }
                        }
                        // Reached for kindIndex 10, 30 and 33; this uses the same ordinal table as
                        // the kindIndex 13 branch, but without the problem-type override.
                        IncidentType type2 = IncidentType.forNumber(routeGuidance.limit);
                        int ordinal2 = (type2 != null ? type2 : otherType).ordinal();
                        if (ordinal2 == 33) {
                            break moderate;
                        }
                        switch (ordinal2) {
                            case 0:
                            case 1:
                                severity = 5;
                                break resolved;
                            case 2:
                            case 3:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                                severity = 4;
                                break resolved;
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                                break moderate;
                            default:
                                switch (ordinal2) {
                                    case 35:
                                        break moderate;
                                    case 36:
                                    case 37:
                                        break resolved;
                                    default:
                                        break;
                                }
                                break;
                        }
                    }
                    severity = 1;
                    break resolved;
                }
                severity = 3;
            }
            // Example: rating 4 becomes 3 and the incident is kept; rating 3 becomes 2 and it is
            // dropped.
            if (--severity < 3) {
                return false;
            }
        }
        return true;
    }
}
