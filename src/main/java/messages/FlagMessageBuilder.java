package messages;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builder of {@link app.messages8.FlagMessage2}, a message that carries extensions. */
public final class FlagMessageBuilder extends v_2 {
    public FlagMessageBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
