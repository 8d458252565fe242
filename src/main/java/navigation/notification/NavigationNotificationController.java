/*
 * Relays notification callbacks to the NavigationNotifier held in the notification field, and
 * drops that reference when the notification goes away. The constructor checks that the UI
 * executor is a ClockedExecutor, then stores the service, lifecycle, gesture dispatcher, event bus
 * and trace objects. Each callback acts only while the field is non-null, so calls after onCancel
 * or onDismiss do nothing.
 */
package navigation.notification;

import android.app.PendingIntent;
import android.app.Service;

import app.drawable.Dimen;

import spacing.Padding;

import timers.TimerService;

import concurrent.ClockedExecutor;
import concurrent.ContentUpdater;

import map.gesture.GestureDispatcher;

import notification2.NotificationCallback;
import notification2.NotificationLifecycle;

import java.util.concurrent.ScheduledExecutorService;

import app.collect.Checks;
import app.factory.ForegroundNotifier;
import app.loader.LazyResolver;

import execution.TaskExecutor;

public final class NavigationNotificationController implements NotificationCallback {
    public static final Dimen NOTIFICATION_SIZE = Dimen.ofDp(48);
    public final LazyResolver eventBus;
    public final NotificationLifecycle lifecycle;
    public final GestureDispatcher notifierFactory;
    public NavigationNotifier notification = null;
    public final Padding separatorPadding;
    public final Service service;
    public final TimerService trace;

    public NavigationNotificationController(Service service, NotificationLifecycle lifecycle2, GestureDispatcher notifierFactory2, TaskExecutor uiExecutor, LazyResolver eventBus2, TimerService trace2) {
        this.service = service;
        this.notifierFactory = notifierFactory2;
        this.lifecycle = lifecycle2;
        // The cast on the next line depends on this check, so any other kind of TaskExecutor is
        // rejected here rather than at the cast.
        Checks.checkArgument(uiExecutor instanceof ClockedExecutor);
        ClockedExecutor clockedExecutor = (ClockedExecutor) uiExecutor;
        ScheduledExecutorService executor = clockedExecutor.executor;
        // When no ScheduledExecutorService is wrapped, the clocked executor itself serves as the
        // scheduler.
        if (executor == null) {
            executor = clockedExecutor;
        }
        new ContentUpdater("CyvaLorNotificationContent updater", 1, clockedExecutor, clockedExecutor.timeSource, executor, null);
        this.eventBus = eventBus2;
        this.separatorPadding = new Padding('\0', 15);
        this.trace = trace2;
    }

    @Override // notification2.NotificationCallback
    public final void onAction(boolean z, boolean z2, PendingIntent pendingIntent) {
        NavigationNotifier navigationNotifier = this.notification;
        if (navigationNotifier != null) {
            // Re-renders with the caller's flags: z turns on vibration, and flag 8 is set when z2
            // is false.
            navigationNotifier.showNotification(z, z2, pendingIntent);
        }
    }

    @Override // notification2.NotificationCallback
    public final void onCancel() {
        // Only forgets the notifier; unlike onDismiss, it leaves the service's foreground state
        // alone.
        this.notification = null;
    }

    @Override // notification2.NotificationCallback
    public final void onDismiss() {
        NavigationNotifier navigationNotifier = this.notification;
        if (navigationNotifier != null) {
            ForegroundNotifier foregroundNotifier = navigationNotifier.notificationSink;
            // stopForeground(true) also removes the notification. The holder's notification and
            // the foregroundStarted flag are then cleared to match, and the reference is dropped.
            foregroundNotifier.service.stopForeground(true);
            foregroundNotifier.notificationHolder.notification = null;
            foregroundNotifier.foregroundStarted = false;
            this.notification = null;
        }
    }
}
