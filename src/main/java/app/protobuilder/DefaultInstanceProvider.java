package app.protobuilder;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builds a message, starting from the default instance it is given. */
public final class DefaultInstanceProvider extends t_2 implements c1_2 {
    public DefaultInstanceProvider(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
