package foregroundnotification;

import android.app.PendingIntent;

import notification.NotificationBuilder;

import notification2.NotificationCallback;

/**
 * The notification the navigation service keeps in the foreground: its presenter (refreshed
 * before each build), the builder of its current content and where new builders come from.
 */
public final class ForegroundNotification implements NotificationCallback {
    /** Brings the notification's content up to date. */
    public interface Presenter {
        void refresh();
    }

    /** Makes a fresh builder for the notification. */
    public interface BuilderFactory {
        Builder newBuilder();
    }

    /** A notification builder with its content intent. */
    public static final class Builder {
        public final NotificationBuilder notification;

        public Builder(NotificationBuilder notification) {
            this.notification = notification;
        }

        public Builder setContentIntent(PendingIntent intent) {
            notification.contentIntent = intent;
            return this;
        }
    }

    public final Presenter presenter;
    public final BuilderFactory builderFactory;
    public Builder builder;

    public ForegroundNotification(Presenter presenter, BuilderFactory builderFactory) {
        this.presenter = presenter;
        this.builderFactory = builderFactory;
    }

    @Override
    public void onAction(boolean foreground, boolean startService, PendingIntent intent) {
        if (builder != null) {
            builder.setContentIntent(intent);
        }
    }

    /** Cancelled by another notification taking its place: its builder is dropped. */
    @Override
    public void onCancel() {
        this.builder = null;
    }

    @Override
    public void onDismiss() {
        this.builder = null;
    }
}
