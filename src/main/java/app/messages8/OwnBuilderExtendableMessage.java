package app.messages8;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** {@link OwnBuilderMessage} for a message that also carries extensions. */
public abstract class OwnBuilderExtendableMessage extends w_2 {
    byte memoizedIsInitialized = 2;

    /** A new builder that starts from the default instance. */
    protected abstract t_2 newBuilder(z_2 defaultInstance);

    @Override
    public final Object cI(int method, z_2 argument) {
        return OwnBuilderMessage.answer(this, method, argument);
    }
}
