package featurerequests;

import com.google.android.libraries.navigation.internal.alt.y;

import app.messages8.FlagMessage2;
import app.route.proto.RangeBuilder;
import app.route.proto.RouteRequest;
import messages.FlagMessageBuilder;

/** Builds the request for a picked feature that carries one part, set in one extension. */
public final class FeatureRequests {
    private FeatureRequests() {
    }

    /**
     * A request of feature type {@code type} (a 1-based code, stored as its number, one less)
     * whose feature holds {@code value} in {@code extension}.
     */
    public static RouteRequest create(int type, y extension, Object value) {
        FlagMessageBuilder feature = (FlagMessageBuilder) FlagMessage2.DEFAULT_INSTANCE.u();
        feature.g(extension, value);
        RangeBuilder builder = (RangeBuilder) RouteRequest.DEFAULT_INSTANCE.u();
        if (!builder.b.m()) {
            builder.q();
        }
        RouteRequest request = (RouteRequest) builder.b;
        request.travelMode = type - 1;
        request.bitField |= 2;
        request.origin = (FlagMessage2) feature.t();
        request.bitField |= 1;
        return (RouteRequest) builder.t();
    }
}
