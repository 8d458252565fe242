package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link PlaceDetails}; callers that know it as the empty request builder still may. */
public final class PlaceDetailsBuilder extends EmptyRequestBuilder {
    public PlaceDetailsBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
