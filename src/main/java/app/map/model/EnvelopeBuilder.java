package app.map.model;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of a {@link Envelope} message, as {@link CountersBuilder} makes it. */
public class EnvelopeBuilder extends t_2 {
    public EnvelopeBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
