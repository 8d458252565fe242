package app.search;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.options.RouteOptions;

import nav.proto.PlainMessage;

/**
 * The search parameters of the map state, added to a categorical-search layer; carried as an
 * extension of the route options.
 */
public final class SearchParameters extends PlainMessage {
    public static final SearchParameters DEFAULT_INSTANCE = new SearchParameters();
    public static final y EXTENSION;

    static {
        z_2.F(SearchParameters.class, DEFAULT_INSTANCE);
        EXTENSION = z_2.G(RouteOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 436338567, f2_2.MESSAGE);
    }
}
