package app.tasks3;

import android.content.Intent;
import android.os.ResultReceiver;

/**
 * The base of a credential flow controller: it starts the hidden activity that runs one Play
 * services flow, and hears the outcome back through a result receiver.
 */
public abstract class AutoMapOptionsDto {
    protected AutoMapOptionsDto() {
    }

    /**
     * Makes intent start the hidden flow of the given type, which answers to receiver. The
     * activity opens without animation, as it shows nothing of its own.
     */
    public static void attachCallback(ResultReceiver receiver, Intent intent, String type) {
        intent.putExtra("TYPE", type);
        intent.putExtra("RESULT_RECEIVER", receiver);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }
}
