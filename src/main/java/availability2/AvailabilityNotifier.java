/*
 * Builds and posts a notification for an availability error code taken from a BinderConfig, then
 * reports the event through a telemetry client. Code 18 is not posted now: a RetryHandler message
 * is scheduled two minutes out instead. A null resolution PendingIntent ends the call with nothing
 * posted. Otherwise the title comes from a per-code switch with a fallback string, the text from
 * the resolution-required template or a per-code error string, and the layout depends on the
 * DeviceUtils wearable and television checks. On Android O and later a high-importance channel is
 * created or renamed before the notification is built, and the shared lock guards the lazy set-up
 * of channelChecked.
 */
package availability2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;

import com.welmevel.app.welmevel.R;

import api.Apis;
import api.Settings;
import collection.ReferenceMap;
import device.DeviceUtils;
import features.FeatureList;
import internal.Preconditions;
import internal.TileOverlayOptionsParcel;
import internal.TimestampedValue;
import app.bridge.MessageHub;
import notification.BigTextStyle;
import notification.NotificationBuilder;
import tasks.TaskCallBuilder;
import telemetry.client.TelemetryApiClient;

/**
 * Shows a notification for an error that the user can resolve and reports it.
 */
public final class AvailabilityNotifier extends NotifierBase {
    /**
     * Null until the first showNotification call, which sets it to false while holding lock.
     */
    public static volatile Boolean channelChecked;

    public static final int notificationId = ID;

    /**
     * Created on the first call that reaches the telemetry step and reused by every later call on
     * this instance.
     */
    public TelemetryApiClient client;

    public final void showNotification(Context context, BinderConfig googleApiAvailabilityLight) {
        // Runs under lock so that concurrent first calls set the field only once.
        synchronized (lock) {
            if (channelChecked == null) {
                channelChecked = false;
            }
        }
        channelChecked.booleanValue();


        int errorCode = googleApiAvailabilityLight.errorCode;
        Exception exceptionFromErrorCode = new IllegalArgumentException();

        if (errorCode == 18) {
            // Code 18 is not shown now; it is retried after two minutes.
            (new RetryHandler(this, context)).sendEmptyMessageDelayed(1, 120000L);
            return;
        }

        PendingIntent errorResolutionIntent = googleApiAvailabilityLight.pendingIntent;

        // With no resolution intent there is nothing to attach, so neither a notification nor
        // telemetry is sent.
        if (errorResolutionIntent == null) {
            return;
        }

        String title;
        // Code 6 is looked up by resource name directly, without entering the switch; codes with
        // no case get null there and take the generic title below.
        if (errorCode == 6) {
            title = TileOverlayOptionsParcel.getStringByName(context, "common_google_play_services_resolution_required_title");
        }
        else {
            ReferenceMap unusedCache = TileOverlayOptionsParcel.cache;
            Resources titleResources = context.getResources();
            switch (errorCode) {
                case 1:
                    title = titleResources.getString(R.string.design_tab_indicator_anim_duration_ms);
                    break;
                case 2:
                case 21:
                    title = titleResources.getString(R.string.m3_sys_motion_duration_extra_long4);
                    break;
                case 3:
                    title = titleResources.getString(R.string.content_limit_place_list);
                    break;
                case 4:
                    title = titleResources.getString(R.string.m3_btn_anim_delay_ms);
                    break;
                case 5:
                    title = TileOverlayOptionsParcel.getStringByName(context, "common_google_play_services_invalid_account_title");
                    break;
                case 6:
                case 19:
                    title = TileOverlayOptionsParcel.getStringByName(context, "common_google_play_services_resolution_required_title");
                    break;
                case 7:
                    title = TileOverlayOptionsParcel.getStringByName(context, "common_google_play_services_network_error_title");
                    break;
                case 9:
                    title = titleResources.getString(R.string.m3_sys_motion_duration_extra_long1);
                    break;
                case 17:
                    title = TileOverlayOptionsParcel.getStringByName(context, "common_google_play_services_sign_in_failed_title");
                    break;
                case 18:
                    title = titleResources.getString(R.string.m3_sys_motion_duration_long1);
                    break;
                case 20:
                    title = TileOverlayOptionsParcel.getStringByName(context, "common_google_play_services_restricted_profile_title");
                    break;
                default:
                    title = null;
                    break;
            }
        }
        // Fallback title for any code the switch left unmapped, e.g. code 8 reaches default, gets
        // null and ends up here.
        if (title == null) {
            title = context.getResources().getString(R.string.m3_card_anim_delay_ms);
        }

        // Codes 6 and 19 use the resolution-required text formatted with the device locale tag;
        // every other code gets its per-code error string.
        String content = (errorCode == 6 || errorCode == 19) ? TileOverlayOptionsParcel.formatText(context, "common_google_play_services_resolution_required_text", TileOverlayOptionsParcel.getLocaleTag(context)) : TileOverlayOptionsParcel.getErrorString(context, errorCode);
        Resources resources = context.getResources();

        // checkNotNull fails fast if the notification service is unavailable, before the cast.
        Object systemService = context.getSystemService(Context.NOTIFICATION_SERVICE);
        Preconditions.checkNotNull(systemService);
        NotificationManager notificationManager = (NotificationManager) systemService;

        // Content is shown as big text on every path, and also as plain contentText on the
        // non-wearable path.
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, null);
        notificationBuilder.localOnly = true;
        notificationBuilder.setFlag(16, true);
        notificationBuilder.contentTitle = NotificationBuilder.toCharSequence(title);

        BigTextStyle bigTextStyle = new BigTextStyle(0);

        bigTextStyle.bigText = NotificationBuilder.toCharSequence(content);
        notificationBuilder.setStyle(bigTextStyle);

        // On the wearable path the app icon is used, falling back to the system warning icon when
        // the app declares none (icon 0).
        if (DeviceUtils.isWearable(context)) {
            int applicationIconRes = context.getApplicationInfo().icon;

            if (applicationIconRes == 0) {
                applicationIconRes = android.R.drawable.stat_sys_warning;
            }

            notificationBuilder.notification.icon = applicationIconRes;

            notificationBuilder.priority = 2;


            // On televisions the resolution intent is offered as an action button instead of as
            // the tap target.
            if (DeviceUtils.isTelevision(context)) {
                notificationBuilder.addAction(R.animator.chevron_checked_unchecked, errorResolutionIntent,
                        resources.getString(R.string.m3_sys_motion_duration_long4));
            }
            else {
                notificationBuilder.contentIntent = errorResolutionIntent;
            }
        }
        else {
            // Standard path: warning icon, ticker text, the current time as the timestamp, and
            // tapping the notification fires the resolution intent.
            notificationBuilder.notification.icon = android.R.drawable.stat_sys_warning;
            String ticker = resources.getString(R.string.hide_password_duration);
            notificationBuilder.notification.tickerText = NotificationBuilder.toCharSequence(ticker);
            long millis = System.currentTimeMillis();
            notificationBuilder.notification.when = millis;
            notificationBuilder.contentIntent = errorResolutionIntent;
            notificationBuilder.contentText = NotificationBuilder.toCharSequence(content);
        }

        if (DeviceUtils.isAtLeastO()) {
            if (!DeviceUtils.isAtLeastO()) {
                throw new IllegalStateException();
            }
            synchronized (lock) {}

            // The lookup below uses the same literal, so an existing channel with this id is found
            // and reused.
            String channelId = "com.google.android.gms.availability";
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(
                    "com.google.android.gms.availability"
            );

            String channelName = context.getResources().getString(R.string.google_play_services_version);
            // A missing channel is created with high importance; an existing one is re-registered
            // only when its name differs from the current resource string, e.g. after a locale
            // change.
            if (notificationChannel == null) {
                notificationManager.createNotificationChannel(
                        new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH));
            }
            else if (!channelName.contentEquals(notificationChannel.getName())) {
                notificationChannel.setName(channelName);
                notificationManager.createNotificationChannel(notificationChannel);
            }

            // Set before build so the notification is posted to that channel.
            notificationBuilder.channelId = channelId;
        }

        Notification notification = notificationBuilder.build();

        int notificationId;

        // Codes 1, 2, 3 and 21 clear CueInfo.pending and share one notification id; all other
        // codes share a second id, so a later notification in the same group replaces the earlier
        // one.
        if (errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 21) {
            CueInfo.pending.set(false);
            notificationId = 10436;
        }
        else {
            notificationId = 39789;
        }

        notificationManager.notify(notificationId, notification);
        // A null session id is reported as -1.
        int mSessionId = googleApiAvailabilityLight.sessionId == null ? -1 : googleApiAvailabilityLight.sessionId.intValue();
        // The record holds the session id, the error code, the time of reporting, this package
        // name and false.
        TimestampedValue timestampedValue = new TimestampedValue(mSessionId,googleApiAvailabilityLight.errorCode,System.currentTimeMillis(),context.getPackageName(),false);
        if(this.client == null){
            this.client = new TelemetryApiClient(context,TelemetryApiClient.notificationApi,
                    Apis.NO_OPTIONS,Settings.DEFAULT);
        }
        // The request declares the availability feature and carries the record in a MessageHub
        // tagged 8; it is then submitted to the client with 2.
        TaskCallBuilder requestBuilder = new TaskCallBuilder();
        requestBuilder.features = new SubItem[]{FeatureList.AVAILABILITY};
        requestBuilder.prepare();
        requestBuilder.handler = new MessageHub(8,timestampedValue);
        this.client.submit(2,requestBuilder.build());
    }

    public static final AvailabilityNotifier instance = new AvailabilityNotifier();

    public static final Object lock = new Object();
}
