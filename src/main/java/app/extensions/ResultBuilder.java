package app.extensions;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builder of the messages that name it as theirs; their fields are set by the runtime. */
public final class ResultBuilder extends builders.ExtraBuilder {
    public ResultBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
