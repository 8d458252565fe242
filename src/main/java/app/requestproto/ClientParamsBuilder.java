package app.requestproto;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of a {@link ClientParams} message; its fields are set through the runtime. */
public final class ClientParamsBuilder extends t_2 implements c1_2 {
    public ClientParamsBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
