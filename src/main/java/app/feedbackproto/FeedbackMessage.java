package app.feedbackproto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import featureprotos.PlainExtendableMessage;

/** A feedback item from the server; what it says is carried in its extensions ({@link FeedbackExtensions}). */
public final class FeedbackMessage extends PlainExtendableMessage {
    public static final FeedbackMessage DEFAULT_INSTANCE = new FeedbackMessage();

    static {
        z_2.F(FeedbackMessage.class, DEFAULT_INSTANCE);
    }
}
