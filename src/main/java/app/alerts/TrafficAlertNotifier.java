/*
 * Plays navigation chimes through the audio player taken from the navigation-state provider, gated
 * by the audio-cue setting. Navigation state updates trigger a chime rate-limited by the
 * configured minimum interval and tracked through lastAlertTimeMs and wasOnRoute. Reroute events
 * that are recalculating trigger a different chime. postAlert turns a chime type and optional text
 * into a SoundRequest and plays it.
 */
package app.alerts;

import android.app.Application;

import app.alert.LatLngDto;
import app.reroute.prompt.TrafficReportPrompts;

import features.FeatureSet;
import app.proto4.NavigationConfig;
import app.util6.ValueSupplier;
import audio.playback.AlertType;
import audio.playback.Timeouts;
import audio.request.SoundRequest;
import audio.request.SoundType;
import com.welmevel.app.welmevel.R;
import common.Checks;
import dorbemex.ChimeType;
import imaging.TravelMode;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import navigation.NavigationListener;
import navigation.NavigationState;
import reroute.RerouteEvent;
import settings2.DataSource;
import settings2.FlagReader;
import settings2.Setting;

public final class TrafficAlertNotifier implements NavigationListener {
    public final Application application;
    public final ValueSupplier navigationStateProvider;
    public final DataSource settings;
    public final FeatureSet config;
    /**
     * -1 means no chime has played yet, which bypasses the interval check.
     */
    public long lastAlertTimeMs = -1;
    /**
     * The on-route value from the previous state update, so the update that leaves the route can
     * still chime.
     */
    public boolean wasOnRoute;

    public TrafficAlertNotifier(
            ValueSupplier navigationStateProvider,
            DataSource settings,
            FeatureSet config,
            Application application) {
        this.navigationStateProvider = navigationStateProvider;
        this.application = application;
        this.settings = settings;
        this.config = config;
    }

    // Plays the reroute chime at most once per configured interval while audio cues are enabled.
    @Override
    public final void onNavigationState(NavigationState navigationState) {
        // The gap must strictly exceed the interval: with minIntervalSec_ 30 and a last chime at
        // 10000, an update at 40000 is skipped but one at 40001 chimes.
        long now = navigationState.timeMillis;
        boolean onRoute = navigationState.onRoute;
        NavigationConfig config = this.config.a;
        boolean asBoolean =
                ((FlagReader) settings).getBoolean(Setting.playAudioCuesInNavigation, true);
        // The audio-cue setting is read with default true, and a chime also needs active guidance
        // and being on route now or at the previous update.
        if (asBoolean
                && navigationState.guidanceActive
                && (onRoute || wasOnRoute)
                && (lastAlertTimeMs == -1
                        || now - lastAlertTimeMs > TimeUnit.SECONDS.toMillis(config.minIntervalSec_))) {
            TravelMode travelMode = navigationState.travelMode;
            Objects.requireNonNull(travelMode);
            String reasonText = "";
            // Text is added only for walking trips with both the elevation config flag and the
            // eyes-free walking setting on; otherwise the chime plays without text.
            if (config.enableElevation_
                    && ((FlagReader) settings).getBoolean(Setting.eyesFreeWalkingGuidanceEnabled, false)
                    && travelMode == TravelMode.WALK) {
                reasonText = application.getString(R.string.EYES_FREE_MODE_REROUTE_NOTIFICATION);
            }
            postAlert(ChimeType.DRING_DRING, reasonText);
            lastAlertTimeMs = now;
        }
        // Updated on every call, whether or not a chime played.
        wasOnRoute = onRoute;
    }

    @Override
    public final void onRerouteEvent(RerouteEvent event) {
        boolean asBoolean =
                ((FlagReader) settings).getBoolean(Setting.playAudioCuesInNavigation, true);
        if (asBoolean && event.isRecalculating) {
            postAlert(ChimeType.DING_DEE, "");
        }
    }

    public final void postAlert(ChimeType soundType, String reasonText) {
        // Empty reason text, which the reroute-event path always passes, selects
        // PREROLL_SOUND_ONLY, and any text selects OTHER.
        SoundType speechloadResult =
                Checks.isNullOrEmpty(reasonText) ? SoundType.PREROLL_SOUND_ONLY : SoundType.OTHER;
        Integer soundRes = (Integer) TrafficReportPrompts.soundResourceMap.get(soundType);
        // Sounds with no entry in soundResourceMap fall back to the ding-dong resource.
        int id = soundRes != null ? soundRes : R.raw.da_traffic_report_ding_dong;
        SoundRequest soundRequest =
                new SoundRequest(
                        speechloadResult,
                        null,
                        reasonText,
                        null,
                        null,
                        id,
                        null,
                        null,
                        null);
        // The supplied value must be both Timeouts and LatLngDto, or a cast throws
        // ClassCastException.
        Timeouts timeouts = (Timeouts) navigationStateProvider.getValue();
        ((LatLngDto) timeouts)
                .play(soundRequest, AlertType.NAVIGATION_STATE_UPDATE, null, null);
    }
}
