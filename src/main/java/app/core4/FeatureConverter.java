package app.core4;

import app.parcel2.FeatureRequestParcel;
import app.parcel2.QueryParcel;
import app.resultproto.RouteResult;

import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

/** Turns route queries and their results into the parcels the remote feature service takes. */
public final class FeatureConverter {
    /** The query made at the profile's point. */
    public static QueryParcel toQuery(h0_2 profile) {
        return new QueryParcel(n0_2.G(profile));
    }

    /** The request for the result's features, or null when the result carries none. */
    public static FeatureRequestParcel toRequest(RouteResult result, QueryParcel query) {
        if (result.extensions == null) {
            return null;
        }
        return new FeatureRequestParcel(query, result);
    }
}
