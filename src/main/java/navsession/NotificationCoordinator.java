package navsession;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import javax.inject.Provider;

import notification2.NotificationCallback;

/**
 * Keeps the navigation notification up to date: the callback now showing it, when it was last
 * updated and with what, the foreground notification to switch to, and the update and timeout
 * tasks posted on {@link #handler}.
 */
public final class NotificationCoordinator {
    public final Context context;
    public final Handler handler;
    public final Runnable updateTask;
    public final Runnable timeoutTask;
    public final Provider notifierProvider;
    public final Provider foregroundNotificationProvider;
    public final SessionListener listener;
    public NotificationCallback callback;
    public long timestamp;
    public Object lastUpdate;
    public boolean foreground;

    public NotificationCoordinator(Context context, Handler handler, Runnable updateTask, Runnable timeoutTask,
            Provider notifierProvider, Provider foregroundNotificationProvider, SessionListener listener) {
        this.context = context;
        this.handler = handler;
        this.updateTask = updateTask;
        this.timeoutTask = timeoutTask;
        this.notifierProvider = notifierProvider;
        this.foregroundNotificationProvider = foregroundNotificationProvider;
        this.listener = listener;
    }

    /** The intent the notification opens: the app's launch activity, brought to the front. */
    public PendingIntent createContentIntent() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            launch = new Intent().setPackage(context.getPackageName());
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE);
    }
}
