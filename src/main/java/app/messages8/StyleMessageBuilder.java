package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a {@link StyleMessage}; callers that know it as the value list builder still may. */
public final class StyleMessageBuilder extends ValueListBuilder {
    public StyleMessageBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
