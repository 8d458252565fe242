package app.feedbackproto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The part of a {@link FeedbackMessage} that names the feedback request it answers. */
public final class FeedbackEntry extends PlainMessage {
    public static final FeedbackEntry DEFAULT_INSTANCE = new FeedbackEntry();

    static {
        z_2.F(FeedbackEntry.class, DEFAULT_INSTANCE);
    }

    /** The id the request was sent under; the pending callbacks are keyed by it. */
    public String requestId = "";
}
