/*
 * Pairs a Condition with the Request it was built from. create picks the condition by the
 * request's typeCode: a MultiPredicate, a TagPredicate over the route or option key list read from
 * the request payload, or one of the shared IncidentFilter constants. Instances behave as values:
 * equals and hashCode use both fields, and toString prints them in braces.
 */
package map.transition;

import alerts.MultiPredicate;

import app.collect.Condition;

import app.callback2.IncidentFilter;

import format.TextAppender;

import app.map.model.Options;
import app.map.model.Request;
import app.map.model.RouteRequest;

import sets.KeySet;

public final class RenderRule {
    /**
     * Must be non-null, because equals, hashCode and toString call it without a check.
     */
    public final Condition encoder;

    /**
     * Compared null-safely, though create always reads request.typeCode first, so create never
     * stores null.
     */
    public final Request spec;

    public RenderRule(Condition predicate, Request request) {
        this.encoder = predicate;
        this.spec = request;
    }

    /**
     * typeCode 1 to 7 keep their value as the ordinal and 0 becomes 8. Any other value gives 0,
     * and "throw null" raises a NullPointerException. After subtracting 1: typeCode 2 gives
     * MultiPredicate, 3 route tags, 4 HAS_FLAG_8_UNMARKED, 5 option tags, 6 RESTRICTED_ROUTE, 7
     * HAS_FLAG_8. Both 0 and 1 fall to NEVER.
     */
    public static RenderRule create(Request request) {
        int typeCode = request.typeCode;
        int ordinal;
        switch (typeCode) {
            case 0:
                ordinal = 8;
                break;
            case 1:
                ordinal = 1;
                break;
            case 2:
                ordinal = 2;
                break;
            case 3:
                ordinal = 3;
                break;
            case 4:
                ordinal = 4;
                break;
            case 5:
                ordinal = 5;
                break;
            case 6:
                ordinal = 6;
                break;
            case 7:
                ordinal = 7;
                break;
            default:
                ordinal = 0;
                break;
        }
        if (ordinal == 0) {
            throw null;
        }
        switch (ordinal - 1) {
            case 1: {
                MultiPredicate multiPredicate = new MultiPredicate(7, request);
                return new RenderRule(multiPredicate, request);
            }
            case 2: {
                // Only typeCode 3 reaches this case, so payload is read as RouteRequest. Mode 1
                // matches waypoint labels.
                KeySet copyOf2 = KeySet.copyOf((typeCode == 3 ? (RouteRequest) request.payload : RouteRequest.DEFAULT_INSTANCE).routes_);
                TagPredicate tagPredicate = new TagPredicate(copyOf2, 1);
                return new RenderRule(tagPredicate, request);
            }
            case 3:
                // Typecodes 4, 6 and 7 reuse shared IncidentFilter constants instead of building
                // new conditions.
                return new RenderRule(IncidentFilter.HAS_FLAG_8_UNMARKED, request);
            case 4: {
                // Only typeCode 5 reaches this case, so payload is read as Options. Mode 0 matches
                // step ids.
                KeySet copyOf = KeySet.copyOf((typeCode == 5 ? (Options) request.payload : Options.DEFAULT_INSTANCE).optionList);
                TagPredicate tagPredicate = new TagPredicate(copyOf, 0);
                return new RenderRule(tagPredicate, request);
            }
            case 5:
                return new RenderRule(IncidentFilter.RESTRICTED_ROUTE, request);
            case 6:
                return new RenderRule(IncidentFilter.HAS_FLAG_8, request);
            default:
                return new RenderRule(IncidentFilter.NEVER, request);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the conditions are equal and the requests are either both null or equal.
        if (obj != this) {
            if (obj instanceof RenderRule) {
                RenderRule renderRule = (RenderRule) obj;
                if (this.encoder.equals(renderRule.encoder)) {
                    Request request = this.spec;
                    Request request2 = renderRule.spec;
                    if (request == null ? request2 == null : request.equals(request2)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same multiply-and-xor pattern with 1000003 as the other value types here; a null
        // spec adds 0.
        int hashCode = (this.encoder.hashCode() ^ 1000003) * 1000003;
        Request request = this.spec;
        return hashCode ^ (request == null ? 0 : request.hashCode());
    }

    @Override
    public final String toString() {
        String obj = this.encoder.toString();
        int length = obj.length();
        String valueOf = String.valueOf(this.spec);
        // The capacity covers "{", ", " and "}"; the result reads {<condition>, <request>}, with
        // null for a missing request.
        StringBuilder sb = new StringBuilder(length + 3 + valueOf.length() + 1);
        TextAppender.appendAll(sb, "{", obj, ", ", valueOf);
        sb.append("}");
        return sb.toString();
    }
}
