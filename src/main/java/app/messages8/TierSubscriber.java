package app.messages8;

import com.google.android.libraries.navigation.internal.alt.v_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builder of the messages that name it as theirs; it sets the extensions of those that carry them. */
public class TierSubscriber extends v_2 {
    public TierSubscriber(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
