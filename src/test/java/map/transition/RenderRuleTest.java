/*
 * Builds Request objects by hand with a typeCode and payload, passes them to RenderRule.create and
 * casts the resulting encoder to TagPredicate to test it against StepMessages made by two helpers.
 * Type 3 and type 5 take differently shaped payloads and match in opposite senses: listed labels
 * are excluded, listed ids are included.
 */
package map.transition;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.map.model.Options;
import app.map.model.Request;
import app.map.model.RouteRequest;
import app.messages8.ExtensionFields;
import app.messages8.StepMessage;
import app.route.proto2.RouteContainer;
import app.route.proto2.Waypoint;
import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import org.junit.Test;
import values.ExtensionValue;

/** RenderRule.create reads each request kind's payload as its producer sends it. */
public class RenderRuleTest {

    private static Request request(int typeCode, z_2 payload) {
        Request request = new Request();
        request.typeCode = typeCode;
        request.payload = payload;
        return request;
    }

    /**
     * A step whose ExtensionFields.idExtension holds the given id, for the type-5 match.
     */
    private static StepMessage stepWithId(long id) {
        ExtensionValue value = new ExtensionValue();
        value.value = id;
        v_2 builder = (v_2) StepMessage.DEFAULT_INSTANCE.u();
        builder.g(ExtensionFields.idExtension, value);
        return (StepMessage) builder.t();
    }

    /**
     * A step with a single waypoint labelled with the given text under
     * ExtensionFields.waypointExtension, for the type-3 match.
     */
    private static StepMessage stepWithLabel(String label) {
        Waypoint waypoint = new Waypoint();
        waypoint.label = label;
        RouteContainer container = new RouteContainer();
        container.waypoints = z_2.L(container.waypoints);
        container.waypoints.add(waypoint);
        v_2 builder = (v_2) StepMessage.DEFAULT_INSTANCE.u();
        builder.g(ExtensionFields.waypointExtension, container);
        return (StepMessage) builder.t();
    }

    /** typeCode 3 (indoor focus): a RouteRequest of building ids; steps labelled with one are dropped. */
    @Test
    public void buildingIdsOfTypeCode3HideTheirLabels() {
        RouteRequest buildings = new RouteRequest();
        buildings.routes_ = z_2.L(buildings.routes_);
        buildings.routes_.add("0x1:0x2a");
        RenderRule rule = RenderRule.create(request(3, buildings));
        // The cast fails if type 3 yields some other encoder, so it also checks the kind of rule
        // made.
        TagPredicate predicate = (TagPredicate) rule.encoder;
        assertFalse(predicate.matches(stepWithLabel("0x1:0x2a")));
        assertTrue(predicate.matches(stepWithLabel("0x1:0x2b")));
    }

    /** typeCode 5 (incident overlay): an Options of step ids; only steps carrying one match. */
    @Test
    public void optionIdsOfTypeCode5MatchTheirSteps() {
        Options ids = new Options();
        ids.optionList = z_2.L(ids.optionList);
        ids.optionList.add(42L);
        RenderRule rule = RenderRule.create(request(5, ids));
        TagPredicate predicate = (TagPredicate) rule.encoder;
        // 42 is listed and 43 is not.
        assertTrue(predicate.matches(stepWithId(42L)));
        assertFalse(predicate.matches(stepWithId(43L)));
    }
}
