package availability2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import availability.AvailabilityChecker;
import availability.GmsApi;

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
            // The notification opens what lets the user resolve the error (PendingIntent flag
            // 67108864 is FLAG_IMMUTABLE); an error with nothing to resolve it gets none.
            Intent resolution = GmsApi.INSTANCE.getErrorResolution(code, context, "n");
            PendingIntent intent = resolution == null ? null : PendingIntent.getActivity(context, 0, resolution, 67108864);
            notifier.showNotification(context, new BinderConfig(1, code, intent, null, null));
        }
    }
}
