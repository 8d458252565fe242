package app.quota;

import app.proto9.InteractionHistory;

// Answers any input with the default message.
public final class DefaultInstanceFactory implements hd0.BindingFunction1 {
    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    /**
     * A non-v1.CorruptionException argument throws ClassCastException before the default is returned.
     */
    @Override
    public final Object invoke(Object obj) {
        v1.CorruptionException input = (v1.CorruptionException) obj;
        return InteractionHistory.DEFAULT_INSTANCE;
    }
}
