/*
 * Message holding one API token string, empty by default; newBuilder hands out b_2 builders.
 */
package lj;

import app.messages8.OwnBuilderMessage;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The API token that authorizes a project-properties request. */
public final class c_2 extends OwnBuilderMessage {
    public static final c_2 b = new c_2();

    /** The token. */
    public String a = "";

    static {
        // Registers the default instance b with z_2 when the class loads.
        z_2.F(c_2.class, b);
    }

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new b_2(defaultInstance);
    }
}
