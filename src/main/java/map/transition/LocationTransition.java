/*
 * Pairs a kind code with an OvershootAnimator payload, and the constructor fixes the kind at 1,
 * printed as PLACEMARK_SELECTION. create passes 1 through TextUtils2.toKindIndex and builds an
 * instance only when that gives index 0, otherwise it throws. equals tests kinds with
 * TextUtils2.sameKind and then compares the payloads, and hashCode mixes the kind index with the
 * payload hash.
 */
package map.transition;

import format.TextAppender;

import kinds.TextUtils2;

public final class LocationTransition {
    /**
     * Always 1 from the constructor; toString names codes 1 to 6 and prints null for any other
     * code.
     */
    public final int kind;

    public final OvershootAnimator payload;

    public LocationTransition(OvershootAnimator overshootAnimator) {
        this.kind = 1;
        this.payload = overshootAnimator;
    }

    public static LocationTransition create() {
        // Only index 0 builds an instance. Indices 1 to 5 throw with a pointer to a dedicated
        // factory, and any other index throws a bare RuntimeException.
        switch (TextUtils2.toKindIndex(1)) {
            case 0:
                return new LocationTransition(new OvershootAnimator());
            case 1:
            case 2:
                throw new IllegalArgumentException(
                        "MyLocation transformers must be created via the newMyLocationTransition[...]Transformer() APIs.");
            case 3:
                throw new IllegalArgumentException(
                        "ARWalkingCircletransformer must be created via newArWalkingCircleTextTransformer().");
            case 4:
                throw new IllegalArgumentException(
                        "LocationSharingPathTransformer must be created via newLocationSharingPathTransformer().");
            case 5:
                throw new IllegalArgumentException(
                        "StreetViewNavChevronTransformer must be created via newStreetViewNavChevronTransformer().");
            default:
                throw new RuntimeException(null, null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LocationTransition) {
                LocationTransition inSceneTransform = (LocationTransition) obj;
                if (!TextUtils2.sameKind(this.kind, inSceneTransform.kind)) {
                    return false;
                }
                // OvershootAnimator keeps Object's equals, so payloads match only when they are
                // the same instance.
                if (!this.payload.equals(inSceneTransform.payload)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the kind index with the payload's identity hash, since OvershootAnimator
        // doesn't override hashCode.
        return ((TextUtils2.toKindIndex(this.kind) ^ 1000003) * 1000003) ^ this.payload.hashCode();
    }

    @Override
    public final String toString() {
        String str;
        switch (this.kind) {
            case 1:
                str = "PLACEMARK_SELECTION";
                break;
            case 2:
                str = "MY_LOCATION_ENTITY_ANIMATE_IN";
                break;
            case 3:
                str = "MY_LOCATION_ENTITY_ANIMATE_OUT";
                break;
            case 4:
                str = "AR_WALKING_CIRCLE_TEXT";
                break;
            case 5:
                str = "LOCATION_SHARING_PATH";
                break;
            case 6:
                str = "STREET_VIEW_NAV_CHEVRON";
                break;
            default:
                str = "null";
                break;
        }
        String obj = this.payload.toString();
        // The capacity allows 3 for "{" and ", " and 1 for the closing brace; the output reads
        // {PLACEMARK_SELECTION, <payload>}.
        StringBuilder sb = new StringBuilder(obj.length() + 3 + str.length() + 1);
        TextAppender.appendAll(sb, "{", str, ", ", obj);
        sb.append("}");
        return sb.toString();
    }
}
