package tasks;

import android.content.Intent;
import android.os.Parcelable;

/** Fills the intent that starts the hidden sign-in activity. */
public final class IntentExtras {
    public static final String EXTRA_TYPE = "TYPE";
    public static final String EXTRA_RESULT_RECEIVER = "RESULT_RECEIVER";

    private IntentExtras() {
    }

    /** Puts the request type and the receiver that the activity sends its result to. */
    public static void put(Object receiver, Intent intent, String type) {
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_RESULT_RECEIVER, (Parcelable) receiver);
    }
}
