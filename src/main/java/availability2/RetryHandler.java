package availability2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import availability.AvailabilityChecker;

/**
 * Checks the platform services again when message 1 arrives (sent delayed while they were
 * updating) and hands any error that is left to the notifier.
 */
public final class RetryHandler extends Handler {
    public final AvailabilityNotifier notifier;
    public final Context context;

    public RetryHandler(AvailabilityNotifier notifier, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.notifier = notifier;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what != 1) {
            return;
        }
        int code = AvailabilityChecker.checkAvailability(context, AvailabilityNotifier.notificationId);
        if (code != 0) {
            notifier.showNotification(context, new BinderConfig(1, code, null, null, null));
        }
    }
}
