package app.messages8;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builder of the messages that name it as theirs. */
public final class PolylineStyleBuilder extends t_2 {
    public PolylineStyleBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
