package app.feedbackproto;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The extensions of a {@link FeedbackMessage}. */
public final class FeedbackExtensions {
    private FeedbackExtensions() {
    }

    /** The entry that ties the message to its request. */
    public static final y ENTRY = z_2.G(FeedbackMessage.DEFAULT_INSTANCE, FeedbackEntry.DEFAULT_INSTANCE,
            FeedbackEntry.DEFAULT_INSTANCE, null, 1, f2_2.MESSAGE);
}
