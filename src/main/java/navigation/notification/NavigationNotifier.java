/*
 * Builds and posts the ongoing navigation notification for a guidance state. update first compares
 * the new state with the stored one: arrival, message, route key, remaining time and distances,
 * compact mode, leg and local arrival time. It returns when none of these differs. Otherwise it
 * rebuilds the NavigationSummary, and only if that summary or the turn instruction changed does it
 * store the new state, summary, instruction and icon and call showNotification. showNotification
 * reads those stored fields and posts through ForegroundNotifier: below API 26 with three custom
 * RemoteViews layouts, and from API 26 with standard text fields, only when clientHost.apply
 * returns true.
 */
package navigation.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.welmevel.app.welmevel.R;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.TimeZone;

import java.util.concurrent.atomic.AtomicReference;

import app.drive.RouteRequest;
import app.factory.DispatchHandler;
import app.factory.ForegroundNotifier;
import app.nav.message.MessageHelper;
import app.nav.turn.TurnInstruction;
import app.util6.ValueSupplier;

import checks.NullChecks;
import formatting.DurationFormatter;
import formatting.UnitsFormatter;
import guidance.Segment;
import intents.IntentHelper;
import dorbemex.RouteRequest2;
import notification2.ClientHost;
import notification2.RemoteViewHelper;
import notifications.NotificationBuilder;
import route.Route2;
import services.TimerService;
import style.StyleSpec;
import zone.ZoneProvider;
import timing.Clock;

public final class NavigationNotifier {
    /**
     * One-entry pattern placed on the raw notification's vibrate field, only when showNotification
     * is called with z true.
     */
    public static final long[] vibrationPattern = {0};
    public final ClientHost clientHost;
    /**
     * May be null. The API 26+ path then posts without a large icon, while the older path hands it
     * to RemoteViewHelper.setIconBitmap as is.
     */
    public Bitmap icon;
    public final Clock clock;
    public final ForegroundNotifier notificationSink;
    public NavigationSummary summary;
    public final Service service;
    public RouteRequest guidanceState;
    public final ValueSupplier unitsProvider;
    public TurnInstruction routeState;
    public final DispatchHandler styleProvider;
    public final NavigationSummarizer summarizer;

    /**
     * Computes the first summary from guidanceState, so the first call to update already has a
     * summary to compare against.
     */
    public NavigationNotifier(Intent intent, ClientHost clientHost, Service service, DispatchHandler styleProvider, ForegroundNotifier notificationSink, NavigationSummarizer summarizer, ValueSupplier valueSupplier, Clock clock, RouteRequest guidanceState, TurnInstruction routeState, Bitmap bitmap) {
        new AtomicReference<>();
        this.clientHost = clientHost;
        this.service = service;
        this.styleProvider = styleProvider;
        this.notificationSink = notificationSink;
        this.summarizer = summarizer;
        this.clock = clock;
        this.summary = summarizer.summarize(guidanceState);
        this.guidanceState = guidanceState;
        this.unitsProvider = valueSupplier;
        this.routeState = routeState;
        this.icon = bitmap;
        // getClass() dereferences the result, so a null from IntentHelper.create throws
        // NullPointerException here.
        IntentHelper.create(service, intent).getClass();
    }

    /**
     * Each nested check compares the new state against the stored one, and reaching the return
     * means nothing shown has changed. Failing any check falls through to the summary comparison,
     * which alone decides whether to repost.
     */
    public final void update(RouteRequest guidanceState, TurnInstruction routeState, Bitmap bitmap, boolean z, boolean z2, PendingIntent pendingIntent) {
        RouteRequest previousState = this.guidanceState;
        // Holds the stored (previous) state's arrived flag, which is compared with the new one
        // below.
        boolean isV4AlertShowing = previousState.arrived;
        // Both states must agree on arrival and on whether a message is present; when both carry a
        // message, the message ids must also match.
        if (guidanceState.arrived == isV4AlertShowing && MessageHelper.hasMessage(guidanceState) == MessageHelper.hasMessage(previousState)
                && (!MessageHelper.hasMessage(guidanceState) || !MessageHelper.hasMessage(previousState) || MessageHelper.getMessageId2(guidanceState) == MessageHelper.getMessageId2(previousState))) {
            Segment currentSegment = guidanceState.guidance.currentSegment();
            Segment currentSegment2 = previousState.guidance.currentSegment();
            Route2 route = currentSegment.route;
            Route2 route2 = currentSegment2.route;
            // A different route key skips every remaining shortcut check.
            if (route.routeKey == route2.routeKey) {
                int remainingSeconds = currentSegment.remainingSeconds();
                int remainingSeconds2 = currentSegment2.remainingSeconds();
                // Remaining times count as equal when DurationFormatter.sameDuration says so, not
                // only when the seconds match exactly.
                if (DurationFormatter.sameDuration(Duration.ofSeconds((long) remainingSeconds), Duration.ofSeconds((long) remainingSeconds2))) {
                    RouteRequest2 routeRequest2 = route.units;
                    int i = currentSegment.remainingMeters;
                    int i2 = currentSegment2.remainingMeters;
                    ValueSupplier valueSupplier = this.unitsProvider;
                    // Remaining meters are compared in the route's units through
                    // UnitsFormatter.isSameUnit; the next check does the same for the distance to
                    // the next step.
                    if (((UnitsFormatter) valueSupplier.getValue()).isSameUnit(i, i2, routeRequest2)) {
                        if (((UnitsFormatter) valueSupplier.getValue()).isSameUnit(currentSegment.distanceToNext, currentSegment2.distanceToNext, routeRequest2) && guidanceState.isCompact() == previousState.isCompact() && currentSegment.leg == currentSegment2.leg) {
                            // The route's zone id is passed through TimeZone.getTimeZone, so an id
                            // that class does not know resolves to GMT.
                            ZoneProvider zoneProvider = ZoneProvider.forId(TimeZone.getTimeZone(route.timeZone().getId()).getID());
                            Clock clock2 = this.clock;
                            // Both arrival instants are now plus the remaining seconds. For
                            // example, now 1000 with 600 and 590 remaining gives 1600 and 1590,
                            // and the method returns only if localTime yields equal values for
                            // both.
                            long epochSecond = clock2.now().getEpochSecond() + ((long) remainingSeconds);
                            long epochSecond2 = clock2.now().getEpochSecond() + ((long) remainingSeconds2);
                            // Nothing visible changed, so the current notification stays.
                            if (DurationFormatter.localTime(Instant.ofEpochSecond(epochSecond), ZoneId.of(zoneProvider.id)).equals(DurationFormatter.localTime(Instant.ofEpochSecond(epochSecond2), ZoneId.of(zoneProvider.id)))) {
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any check failed: the summary is rebuilt, but the notification is reposted
        // only when its text or the instruction object changed.
        NavigationSummary summarize = this.summarizer.summarize(guidanceState);
        // routeState is compared by reference, so an equal but newly created TurnInstruction still
        // triggers a repost.
        if (!summarize.equals(this.summary) || routeState != this.routeState) {
            this.guidanceState = guidanceState;
            this.summary = summarize;
            this.routeState = routeState;
            // The bitmap is stored only together with a repost, so a new icon with otherwise
            // unchanged state is not kept.
            this.icon = bitmap;
            showNotification(z, z2, pendingIntent);
        }
    }

    /**
     * Posts from the stored fields. z adds vibration and is passed to clientHost.apply as 1 or 0,
     * z2 false sets flag 8, and pendingIntent becomes the content intent when it is non-null.
     */
    public final void showNotification(boolean z, boolean z2, PendingIntent pendingIntent) {
        NotificationBuilder notificationBuilder = new NotificationBuilder(this.service.getApplicationContext(), null);
        notificationBuilder.raw.icon = R.drawable.nav_notification_icon;
        notificationBuilder.setFlag(2, true);
        notificationBuilder.ongoing = true;
        // The navigation category is set only on API 28 and later.
        if (Build.VERSION.SDK_INT >= 28) {
            notificationBuilder.category = "navigation";
        }
        if (pendingIntent != null) {
            notificationBuilder.contentIntent = pendingIntent;
        }
        notificationBuilder.priority = 2;
        notificationBuilder.groupKey = "navigation_status_notification_group";
        if (z) {
            notificationBuilder.raw.vibrate = vibrationPattern;
        }
        // true ^ z2 equals !z2, so flag 8 is on exactly when z2 is false.
        notificationBuilder.setFlag(8, true ^ z2);
        this.guidanceState.guidance.currentSegment();
        notificationBuilder.visibility = 1;
        ForegroundNotifier foregroundNotifier = this.notificationSink;
        DispatchHandler styleProvider2 = this.styleProvider;
        // Before API 26, the built notification's content, big and heads-up views are replaced
        // with custom layouts, each tinted with the style color and showing the icon.
        if (Build.VERSION.SDK_INT < 26) {
            Notification build = notificationBuilder.build();
            RemoteViews remoteViews = new RemoteViews(this.service.getApplicationContext().getPackageName(), R.layout.nav_lockscreen_notification);
            NavigationSummary navigationSummary = this.summary;
            // Directions pair the distance to the next step with the short detail; when formatText
            // yields empty text, the full detail line is shown instead.
            CharSequence formatText = formatText(R.string.DA_LOCKSCREEN_NOTIFICATION_DIRECTIONS, navigationSummary.distanceToNext, navigationSummary.shortDetail);
            if (TextUtils.isEmpty(formatText)) {
                formatText = this.summary.detailLine;
            }
            remoteViews.setTextViewText(R.id.lockscreen_directions, formatText);
            NavigationSummary navigationSummary2 = this.summary;
            // The ETA line pairs the summary title with the short ETA, under the same one-side
            // fallback rules of formatText.
            remoteViews.setTextViewText(R.id.lockscreen_eta, formatText(R.string.DA_LOCKSCREEN_NOTIFICATION_SUBTEXT, navigationSummary2.title, navigationSummary2.etaShort));
            StyleSpec styleSpec = (StyleSpec) styleProvider2.payload;
            remoteViews.setInt(R.id.lockscreen_notification_container, "setBackgroundColor", styleSpec.color);
            RemoteViewHelper.setIconBitmap(remoteViews, R.id.lockscreen_notification_icon, this.icon);
            build.contentView = remoteViews;
            RemoteViews remoteViews2 = new RemoteViews(this.service.getApplicationContext().getPackageName(), R.layout.nav_api_expanded_notification);
            RemoteViewHelper.setTextAndVisibility(remoteViews2, R.id.nav_title, this.summary.distanceToNext);
            RemoteViewHelper.setTextAndVisibility(remoteViews2, R.id.nav_description, this.summary.detailLine);
            RemoteViewHelper.setTextAndVisibility(remoteViews2, R.id.nav_time, expandedSubtext());
            remoteViews2.setInt(R.id.notification_container, "setBackgroundColor", styleSpec.color);
            RemoteViewHelper.setIconBitmap(remoteViews2, R.id.nav_notification_icon, this.icon);
            // Hides the divider and the bottom content line of the expanded layout (8 is
            // View.GONE).
            remoteViews2.setViewVisibility(R.id.notification_divider, 8);
            remoteViews2.setViewVisibility(R.id.notification_bottom_content_line, 8);
            build.bigContentView = remoteViews2;
            RemoteViews remoteViews3 = new RemoteViews(this.service.getApplicationContext().getPackageName(), R.layout.nav_heads_up_notification);
            remoteViews3.setTextViewText(R.id.heads_up_distance, this.summary.distanceToNext);
            remoteViews3.setTextViewText(R.id.heads_up_location, this.summary.shortDetail);
            remoteViews3.setInt(R.id.heads_up_notification_container, "setBackgroundColor", styleSpec.color);
            RemoteViewHelper.setIconBitmap(remoteViews3, R.id.heads_up_notification_icon, this.icon);
            build.headsUpContentView = remoteViews3;
            // Returning here keeps the API 26+ builder path below from posting a second time.
            foregroundNotifier.showForegroundNotification(build);
            return;
        }
        NavigationSummary navigationSummary3 = this.summary;
        CharSequence charSequence = navigationSummary3.distanceToNext;
        CharSequence charSequence2 = navigationSummary3.detailLine;
        // From API 26, the standard title, text and subtext carry the distance to the next step,
        // the detail line and the expanded subtext, each passed through NotificationBuilder.clip.
        notificationBuilder.contentTitle = NotificationBuilder.clip(charSequence);
        notificationBuilder.contentText = NotificationBuilder.clip(charSequence2);
        notificationBuilder.subText = NotificationBuilder.clip(expandedSubtext());
        notificationBuilder.color = ((StyleSpec) styleProvider2.payload).color;
        notificationBuilder.onlyAlertOnce = true;
        notificationBuilder.showWhen = true;
        Bitmap bitmap = this.icon;
        if (bitmap != null) {
            notificationBuilder.setLargeIcon(bitmap);
        }
        NavigationSummary navigationSummary4 = this.summary;
        Segment currentSegment = this.guidanceState.guidance.currentSegment();
        // Fails fast on a missing summary or current segment before the client host receives the
        // builder.
        NullChecks.checkNotNull("navigationSummary", navigationSummary4);
        NullChecks.checkNotNull("navGuidanceState", currentSegment);
        // The client host receives the builder and decides whether it is posted; a false return
        // means nothing is posted on this call.
        if (this.clientHost.apply(notificationBuilder, z ? 1 : 0)) {
            foregroundNotifier.showForegroundNotification(notificationBuilder.build());
        }
    }

    /**
     * Returns "" unless the duration, distance and short ETA are all non-empty; otherwise it fills
     * DA_EXPANDED_NOTIFICATION_SUBTEXT with those three, in that order.
     */
    public final String expandedSubtext() {
        NavigationSummary navigationSummary = this.summary;
        CharSequence charSequence = navigationSummary.durationSpan;
        CharSequence charSequence2 = navigationSummary.distance;
        CharSequence charSequence3 = navigationSummary.etaShort;
        if (TextUtils.isEmpty(charSequence) || TextUtils.isEmpty(charSequence2) || TextUtils.isEmpty(charSequence3)) {
            return "";
        }
        Context applicationContext = this.service.getApplicationContext();
        TimerService.ensureStarted(applicationContext);
        return applicationContext.getResources().getString(R.string.DA_EXPANDED_NOTIFICATION_SUBTEXT, new Object[]{charSequence, charSequence2, charSequence3});
    }

    /**
     * With both texts present, it fills the given string resource with them. With one empty, it
     * returns the other, so ("", "Main St") gives "Main St". When both are empty, the second is
     * returned.
     */
    public final String formatText(int i, CharSequence charSequence, CharSequence charSequence2) {
        boolean isEmpty = TextUtils.isEmpty(charSequence);
        boolean isEmpty2 = TextUtils.isEmpty(charSequence2);
        if (!isEmpty && !isEmpty2) {
            return this.service.getApplicationContext().getResources().getString(i, new Object[]{charSequence, charSequence2});
        } else if (true == isEmpty) {
            return charSequence2.toString();
        } else {
            return charSequence.toString();
        }
    }
}
