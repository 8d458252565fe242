package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of guidance messages. */
public final class StyleResolver extends t_2 implements c1_2 {
    public StyleResolver(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
