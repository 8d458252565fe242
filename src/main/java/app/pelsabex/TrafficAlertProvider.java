/*
 * Derives sounds and timing for traffic-incident prompts during navigation. The constructor keeps
 * its collaborators and turns page-settings label lists into filtered lookup maps, and three of
 * those maps are kept. createAlert accepts either prompt type that carries an Alert and hands it
 * to createPrerollAlert. That method picks a sound-only preroll or a label-carrying request, based
 * on the session policy, the alert's size level and the mute mode. computeEndTime projects when
 * the current route reaches an alert, using route progress and the clock.
 */
package app.pelsabex;

import android.app.Application;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.alert.CacheListener;
import app.alert.MuteController;

import alerts.ConnectivityChecker;
import alerts.EntityFilter;

import app.alerts3.Alert;

import app.bridge4.Mappers;

import app.config.TypedMessage;
import app.config.PageSettings;

import app.dispatch4.TaskController;

import app.drive.RouteRequest;

import app.loader.LazyResolver;

import app.proto4.NavigationConfig;
import app.proto4.SessionPolicy;

import audio.playback.MuteMode;

import clock.Clock;

import collect.ImmutableList;
import collect.ImmutableListCollector;
import collect.ImmutableMap;

import java.time.Duration;
import java.time.Instant;

import dorbemex.Config;
import dorbemex.IncidentType;
import dorbemex.Label;
import dorbemex.RouteGuidance;

import prompt.Prompt;
import prompt.TrafficIncidentPrompt;

import holders.ProtoHolder;

import route.Route2;

import settings2.BooleanSetting;
import settings2.DataSource;
import settings2.FlagReader;
import settings2.SettingKeys;

import sound.SoundRequest;
import sound.SoundRequestKind;
import sound.factory.SoundRequestFactory;

import common.ThreadExecutor;

public final class TrafficAlertProvider {
   public static final Duration TIMEOUT = Duration.ofSeconds(20L);
   public final ThreadExecutor executor;
   public final TaskController routeProvider;
   public final Clock clock;
   public final LazyResolver monitor;
   public final DataSource settings;
   public final SoundRequestFactory soundRequestFactory;
   public final CacheListener cacheListener;
   public final MuteController muteController;
   public final ImmutableMap shortTitleIncidents;
   public final ImmutableMap closureIncidents;
   public final ImmutableMap trafficIncidents;

   /** How long a prompt for a crash-prone area stays up, eligible or not. */
   public static final Duration CRASH_PRONE_DURATION;

   static {
      CRASH_PRONE_DURATION = Duration.ofSeconds(5L);
      Duration.ofSeconds(2L);
   }

   public TrafficAlertProvider(Application application, ThreadExecutor executor, TaskController routeProvider, Clock clock, LazyResolver monitor, LazyResolver pageSettings, DataSource settings, SoundRequestFactory soundRequestFactory, CacheListener cacheListener, ConnectivityChecker connectivityChecker, MuteController muteController) {
      this.executor = executor;
      this.routeProvider = routeProvider;
      this.clock = clock;
      this.monitor = monitor;
      this.settings = settings;
      this.soundRequestFactory = soundRequestFactory;
      this.cacheListener = cacheListener;
      this.muteController = muteController;

      // Every list is read through pageSettings.getValue() during construction, so the resolver
      // must already be able to supply settings when this provider is created.
      TypedMessage badgeLabels = ((PageSettings) pageSettings.getValue()).toolbar;
      // Keeps only the entries that pass the filter, then builds an immutable map from each
      // survivor's key and value functions.
      ImmutableMap iconFlagMap = (ImmutableMap) (badgeLabels == null ? TypedMessage.DEFAULT_INSTANCE : badgeLabels).entries.stream().filter(EntityFilter.HAS_ICON_FLAG).collect(ImmutableListCollector.toImmutableMap(Mappers.HAS_ICON_FLAG_KEY, Mappers.HAS_ICON_FLAG_VALUE));

      TypedMessage footerLabels = ((PageSettings) pageSettings.getValue()).footer;
      ImmutableMap iconMap = (ImmutableMap) (footerLabels == null ? TypedMessage.DEFAULT_INSTANCE : footerLabels).entries.stream().filter(EntityFilter.HAS_ICON).collect(ImmutableListCollector.toImmutableMap(Mappers.HAS_ICON_KEY, Mappers.HAS_ICON_VALUE));

      // Each label list falls back to TypedMessage.DEFAULT_INSTANCE when the page settings leave it
      // null, so every map below is built even without settings. The three maps kept in fields
      // each draw on a different list: badge labels, footer labels and typography.
      TypedMessage shortTitleLabels = ((PageSettings) pageSettings.getValue()).toolbar;
      this.shortTitleIncidents = (ImmutableMap) (shortTitleLabels == null ? TypedMessage.DEFAULT_INSTANCE : shortTitleLabels).entries.stream().filter(EntityFilter.FLAG_TWELVE).collect(ImmutableListCollector.toImmutableMap(LocationEvent.FLAG_TWELVE_KEY, LocationEvent.FLAG_TWELVE_VALUE));

      TypedMessage closureLabels = ((PageSettings) pageSettings.getValue()).footer;
      this.closureIncidents = (ImmutableMap) (closureLabels == null ? TypedMessage.DEFAULT_INSTANCE : closureLabels).entries.stream().filter(EntityFilter.FLAG_THIRTEEN).collect(ImmutableListCollector.toImmutableMap(LocationEvent.FLAG_THIRTEEN_KEY, Mappers.FLAG_THIRTEEN_VALUE));

      TypedMessage typographyLabels = ((PageSettings) pageSettings.getValue()).sidebar;
      this.trafficIncidents = (ImmutableMap) (typographyLabels == null ? TypedMessage.DEFAULT_INSTANCE : typographyLabels).entries.stream().filter(EntityFilter.FLAG_SEVEN).collect(ImmutableListCollector.toImmutableMap(Mappers.FLAG_SEVEN_KEY, Mappers.FLAG_SEVEN_VALUE));

      TypedMessage flagEightLabels = ((PageSettings) pageSettings.getValue()).toolbar;
      ImmutableMap flagEightMap = (ImmutableMap) (flagEightLabels == null ? TypedMessage.DEFAULT_INSTANCE : flagEightLabels).entries.stream().filter(EntityFilter.FLAG_EIGHT).collect(ImmutableListCollector.toImmutableMap(Mappers.FLAG_EIGHT_KEY, Mappers.FLAG_EIGHT_VALUE));

      TypedMessage flagNineLabels = ((PageSettings) pageSettings.getValue()).footer;
      ImmutableMap flagNineMap = (ImmutableMap) (flagNineLabels == null ? TypedMessage.DEFAULT_INSTANCE : flagNineLabels).entries.stream().filter(EntityFilter.FLAG_NINE).collect(ImmutableListCollector.toImmutableMap(Mappers.FLAG_NINE_KEY, Mappers.FLAG_NINE_VALUE));

      TypedMessage flagTenLabels = ((PageSettings) pageSettings.getValue()).sidebar;
      ImmutableMap flagTenMap = (ImmutableMap) (flagTenLabels == null ? TypedMessage.DEFAULT_INSTANCE : flagTenLabels).entries.stream().filter(EntityFilter.FLAG_TEN).collect(ImmutableListCollector.toImmutableMap(Mappers.FLAG_TEN_KEY, Mappers.FLAG_TEN_VALUE));
   }

   /**
    * An unknown guidance.limit number maps to INCIDENT_OTHER rather than null, so callers always
    * get a type.
    */
   public static IncidentType getIncidentType(RouteGuidance guidance) {
      IncidentType type = IncidentType.forNumber(guidance.limit);
      IncidentType result = type == null ? IncidentType.INCIDENT_OTHER : type;
      int problemType = (guidance.mode == 22 ? (Config) guidance.payload : Config.DEFAULT_INSTANCE).flags;
      return result;
   }

   // Estimated time at which the current route reaches the alert's position.
   public final Instant computeEndTime(Alert alert) {
      RouteRequest request = this.routeProvider.currentConfig.config.route;
      Integer priority = alert.priority;
      // Returns null when the alert has no priority or no route is active. The priority is read as
      // a distance along the route and compared with the distance already travelled.
      if (priority != null && request != null) {
         double traveled = request.progress.get().getDistanceMeters();
         Route2 route = request.progress.get().route;
         double target = priority.intValue();
         // A target ahead gives a positive duration. A target behind is measured from target to
         // the travelled point and negated, which yields a past instant; e.g. travelled 1200 and
         // target 800 gives minus the time needed from 800 to 1200.
         Duration duration = traveled <= target ? route.durationBetween(traveled, target) : route.durationBetween(target, traveled).negated();
         return this.clock.now().plus(duration);
      }
      return null;
   }

   public final SoundRequest createAlert(Prompt alert) {
      // Both TrafficIncidentPrompt and TrafficIncidentEvent carry an Alert and get the same
      // preroll handling; any other prompt, and null, return null.
      if (alert instanceof TrafficIncidentPrompt) {
         return this.createPrerollAlert(((TrafficIncidentPrompt) alert).incident);
      } else {
         return alert instanceof TrafficIncidentEvent ? this.createPrerollAlert(((TrafficIncidentEvent) alert).incident) : null;
      }
   }

   public final SoundRequest createPrerollAlert(Alert alert) {
      SessionPolicy sessionPolicy = ((NavigationConfig) this.monitor.getValue()).sessionPolicy;
      boolean active = (sessionPolicy == null ? SessionPolicy.DEFAULT_INSTANCE : sessionPolicy).active;
      // An alert is major only when the session policy is active and sizeLevel is exactly 3; a
      // missing policy is read from its default instance.
      boolean major = active && alert.sizeLevel == 3;
      boolean minimalMuting = false;
      // The minimal-guidance sound setting is consulted only in MINIMAL mute mode, and it counts
      // as false when unset.
      if (this.muteController.getMode() == MuteMode.MINIMAL) {
         BooleanSetting setting = SettingKeys.TRAFFIC_REPORT_SOUND_IN_MINIMAL_GUIDANCE;
         minimalMuting = ((FlagReader) this.settings).getBoolean(setting, false);
      }

      // In the ordinary case the factory builds a request with the ding-dong resource and a
      // one-item list holding the alert's label. A null label yields no sound at all.
      if (!major && !minimalMuting) {
         Label defaultLabel = Label.DEFAULT_INSTANCE;
         Label label = (Label) ProtoHolder.getOrDefault(alert.decal, z_2.D(Label.class), Label.DEFAULT_INSTANCE);
         if (label != null) {
            ImmutableList labels = ImmutableList.of(label);
            return this.soundRequestFactory.create(R.raw.da_traffic_report_ding_dong, labels, -1, null);
         }
         return null;
      }

      // A major alert, or minimal muting with the setting on, gets a request built directly with
      // kind PREROLL_SOUND_ONLY and the same sound resource.
      return new SoundRequest(SoundRequestKind.PREROLL_SOUND_ONLY, null, "", null, null, R.raw.da_traffic_report_ding_dong, null, null, null);
   }
}
