/*
 * Tests an object under one of several modes. In each mode the stored value supplies the reference
 * data or the shared state, and the object is cast to the type that mode expects. Mode 1 adds to
 * the HashSet held in value, so the result for a later object depends on the objects tested before
 * it. The three FenroRa constructors fix modes 4 to 6 and pair each mode with its value type. The
 * FenroRa itself is only null-checked and is not stored.
 */
package alerts;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.features.b0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import app.map.model.CounterMessage;
import app.map.model.Request;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import dorbemex.Config;
import dorbemex.Limits;
import dorbemex.RouteGuidance;
import dorbemex.RouteInfo;

import app.config.MapLabel;
import incident.IncidentType;

import app.map.render.FenroRa;

import collect.Condition;

import app.settings3.ProtoEmpty;

import flags.Flags;

import guidance.GuidanceTypes;

import prompt.Prompt;
import prompt.PromptType;

import registry.PromptRegistry;

import route.Route2;

import tb.j3;

import app.messages8.TransitStep;
import app.messages8.ExtensionFields;
import app.messages8.PlaceDetails;
import app.messages8.StepMessage;
import app.messages8.Timer;

import app.labels.FeatureKey;
import labels.MapFeature;

public final class MultiPredicate implements Condition {
    public final int mode;
    /**
     * The type of this value depends on the mode. Mode 0 expects an AlertManager, 1 a HashSet, 2 a
     * PromptRegistry, 3 a Route2, 4 a Timer, 5 an n0_2 and 6 a ProtoEmpty. Any other mode expects
     * a Request.
     */
    public final Object value;

    public MultiPredicate(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final boolean matches(Object obj) {
        // accepted starts as true, so mode 0 passes every label while the preference is enabled.
        boolean accepted = true;
        int mode = this.mode;
        boolean result = false;
        IncidentType unknownType = IncidentType.UNKNOWN_USER_INCIDENT_TYPE;
        switch (mode) {
            case 0:
                MapLabel mapLabel = (MapLabel) obj;
                // While the preference is disabled, labels whose maxZoom maps to police presence
                // or a mobile speed camera are rejected. Unrecognised numbers map to the unknown
                // user type and pass.
                if (!((AlertManager) this.value).preferences.isEnabled()) {
                    IncidentType labelType = IncidentType.forNumber(mapLabel.maxZoom);
                    if ((labelType == null ? unknownType : labelType) != IncidentType.INCIDENT_POLICE_PRESENCE) {
                        IncidentType labelType2 = IncidentType.forNumber(mapLabel.maxZoom);
                        accepted = (labelType2 == null ? unknownType : labelType2) != IncidentType.INCIDENT_MOBILE_SPEED_CAMERA;
                    } else {
                        accepted = false;
                    }
                }
                result = accepted;
                break;
            case 1:
                MapLabel mapLabel2 = (MapLabel) obj;
                IncidentType labelType3 = IncidentType.forNumber(mapLabel2.maxZoom);
                if (labelType3 == null) {
                    labelType3 = unknownType;
                }
                // Only the first label of each incident type passes, and it is recorded in the
                // set. Unrecognised numbers all share the unknown type, so only one of them
                // passes.
                if (!((HashSet) this.value).contains(labelType3)) {
                    IncidentType labelType4 = IncidentType.forNumber(mapLabel2.maxZoom);
                    ((HashSet) this.value).add(labelType4 == null ? unknownType : labelType4);
                    result = true;
                    break;
                }
                break;
            case 2:
                Prompt prompt = (Prompt) obj;
                PromptRegistry promptRegistry = (PromptRegistry) this.value;
                // The type's set is read while holding the registry lock. The test passes when no
                // prompts are registered for the prompt's type.
                synchronized (promptRegistry.lock) {
                    PromptType promptType = prompt.getType();
                    Set set = (Set) promptRegistry.promptsByType.get(promptType);
                    // This throws NullPointerException when the registry has no set for this
                    // prompt type.
                    set.getClass();
                    if (set.isEmpty()) {
                        result = true;
                    }
                }
                break;
            case 3:
                RouteGuidance routeGuidance = (RouteGuidance) obj;
                j3 routeTypes = GuidanceTypes.ROUTE_TYPES;
                // The payload is read as a Config only when the mode is 22, and the limits payload
                // is read as a RouteInfo only when kind is 4. Otherwise default instances are
                // used. The result is whether the routeIndex values match.
                Limits details = (routeGuidance.mode == 22 ? (Config) routeGuidance.payload : Config.DEFAULT_INSTANCE).limits;
                if (details == null) {
                    details = Limits.defaultInstance;
                }
                RouteInfo routeInfo = details.kind == 4 ? (RouteInfo) details.payload : RouteInfo.DEFAULT_INSTANCE;
                result = routeInfo.routeIndex == ((Route2) this.value).routeIndex;
                break;
            case 4:
                Timer timer = (Timer) this.value;
                MapFeature mapFeature = (MapFeature) obj;
                // A null or removed feature fails.
                if (mapFeature != null && !mapFeature.isRemoved()) {
                    // The geometry check is skipped only when b0_2.b accepts the feature id and
                    // the id equals timer.delayMillis. Otherwise f_2.a must accept the geometry
                    // against the callback, or the default callback when it is null, or the result
                    // stays false.
                    if (!b0_2.b(mapFeature.getFeatureId()) || timer.delayMillis != mapFeature.getFeatureId()) {
                        p0_2 featureGeometry = mapFeature.getProto().s;
                        TransitStep callback = timer.callback;
                        if (!com.google.android.libraries.geo.mapcore.internal.model.f_2.a(featureGeometry,
                                callback == null ? TransitStep.DEFAULT_INSTANCE : callback)) {
                            break;
                        }
                    }
                    // Every path that reaches this line passes only if the feature key has
                    // geometry.
                    if (mapFeature.getFeatureKey().hasGeometry()) {
                        result = true;
                    }
                }
                break;
            case 5:
                MapFeature mapFeature2 = (MapFeature) obj;
                // The feature must be non-null and not removed, and b0_2.b must reject its id.
                if (mapFeature2 != null && !b0_2.b(mapFeature2.getFeatureId()) && !mapFeature2.isRemoved()) {
                    // shared point instance, reset before each use
                    n0_2 point = FenroRa.scratchPoint;
                    point.a = 0;
                    point.b = 0;
                    point.c = 0;
                    FeatureKey featureKey = mapFeature2.getFeatureKey();
                    if (featureKey.hasGeometry()) {
                        point.E(featureKey.geometry.a);
                    }
                    // When the key has no geometry, the point stays at zero, so the test passes
                    // only if value is also a zero point.
                    result = point.equals((n0_2) this.value);
                }
                break;
            case 6:
                MapFeature mapFeature3 = (MapFeature) obj;
                if (mapFeature3 != null && mapFeature3.getFeatureKey().hasGeometry() && mapFeature3.isVisible()) {
                    w_2 featureProto = mapFeature3.getProto();
                    int level = Flags.level;
                    y extension = ExtensionFields.protoEmptyExtension;
                    // The extension is read from the feature proto. When no value is stored,
                    // extension.b is used as the fallback; otherwise the stored value is converted
                    // through extension.b. The result is then compared to value with equals.
                    featureProto.e(extension);
                    Object extensionValue = featureProto.B.h(extension.d);
                    if (((ProtoEmpty) (extensionValue == null ? extension.b : extension.b(extensionValue))).equals((ProtoEmpty) this.value)) {
                        result = true;
                    }
                }
                break;
            default:
                Request request = (Request) this.value;
                StepMessage stepMessage = (StepMessage) obj;
                // Bit 8 of bits must be set. Any waypoint other than 1792 or 2792 passes at once.
                if ((stepMessage.bits & 8) != 0) {
                    int waypoint = stepMessage.waypoint;
                    if (waypoint != 1792 && waypoint != 2792) {
                        result = true;
                        break;
                    }
                    int payloadCase = request.typeCode;
                    // Waypoint 1792 passes only when typeCode is 2, bit 1 of the CounterMessage's
                    // a is set, and its b equals detourPathCrossings. Waypoint 2792 reaches the
                    // final check and fails there, so it never passes.
                    if (((payloadCase == 2 ? (CounterMessage) request.payload : CounterMessage.defaultInstance).a & 1) != 0) {
                        long placeId = (payloadCase == 2 ? (CounterMessage) request.payload : CounterMessage.defaultInstance).b;
                        y extension2 = ExtensionFields.placeDetailsExtension;
                        stepMessage.e(extension2);
                        Object extensionValue2 = stepMessage.B.h(extension2.d);
                        if (placeId == ((PlaceDetails) (extensionValue2 == null ? extension2.b : extension2.b(extensionValue2))).detourPathCrossings && stepMessage.waypoint != 2792) {
                            result = true;
                            break;
                        }
                    }
                }
                break;
        }
        return result;
    }

    /**
     * Mode 4: value is the Timer, compared in matches against feature ids and geometry.
     */
    public MultiPredicate(FenroRa fenroRa, Timer timer) {
        this.mode = 4;
        this.value = timer;
        Objects.requireNonNull(fenroRa);
    }

    public MultiPredicate(FenroRa fenroRa, n0_2 point) {
        this.mode = 5;
        this.value = point;
        Objects.requireNonNull(fenroRa);
    }

    public MultiPredicate(FenroRa fenroRa, ProtoEmpty protoEmpty) {
        this.mode = 6;
        this.value = protoEmpty;
        Objects.requireNonNull(fenroRa);
    }
}
