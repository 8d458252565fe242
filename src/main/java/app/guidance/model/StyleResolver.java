package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of guidance messages, as Guidance makes it: the guidance {@link RouteStepBuilder}. */
public final class StyleResolver extends RouteStepBuilder {
    public StyleResolver(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
