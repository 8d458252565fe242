/*
 * Drives the prompt for reporting a road incident and turns the user's confirmation into an
 * outgoing report. state starts at 1, and submitReport moves it to 2, or to 3 for a road closure.
 * From 3, a second submit or a scheduled task drops it to 2 with a no-routes message. Each submit
 * first passes a persisted timestamp rate limiter, then either uploads a navigation-feedback
 * message or builds an incident request through the NavigationReporter; for non-closures it also
 * posts a map marker. onShown either runs the progress timer or schedules a dismiss, and each
 * state change ends with ViewUpdater.update.
 */
package app.incident3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.b_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import java.time.Duration;
import java.time.Instant;

import java.util.Objects;
import java.util.PriorityQueue;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import account.AccountInfo;
import account.AccountInfoBuilder;

import binding.ViewModel;
import binding.ViewUpdater;

import app.callback2.CallbackDispatcher;

import categories.CategoryValues;

import app.model3.SettingsMessage;
import app.proto6.LatLng2;

import app.map.render.RouteLaneCodec;

import collect.ControllerListener;
import app.collect.Converter;

import concurrent.Clock;
import concurrent.ListenerList;

import app.config.CacheEntryConfig;
import app.config.MapLabel;
import config.Severity;

import enums.TextUtils2;

import events.EventRouter;
import events.RouteListener;

import alerts.ConnectivityChecker;
import features.FlagSet;
import features.IncidentConfigRegistry;
import alerts.InteractionModeResolver;

import feedback.NavigationFeedback;
import feedback.NavigationFeedbackBuilder;


import guidance.GuidanceState;

import app.api2.ExtensionPoint;

import app.itemlist.AddAllBuilder;
import app.itemlist.ListIncidentType;
import app.itemlist.ItemList;

import incidentproto.ClosureInfo;
import incidentproto.ClosureInfoBuilder;
import incidentproto.IncidentDetails;
import incidentproto.IncidentDetailsBuilder;
import incidentproto.IncidentPayload;
import incidentproto.IncidentPayloadBuilder;
import incidentproto.LatLngProto;
import incidentproto.LatLngProtoBuilder;

import keypair.StringPair;

import app.location4.LocationData;
import location.LocationTag;

import app.maps.support.MapUtils;

import markers.IncidentMarker;

import modes.NavigationMode;
import modes.NavigationModeBuilder;

import navdata.SessionInfo2;

import status.RouteStatus;
import prompt.ReportIncidentPrompt;

import app.messages5.LocationUpdate;
import app.messages5.MessageWrapperB;

import app.navigation.incidents.IncidentRateLimiter;
import app.navigation.incidents.IncidentTypeConverter;
import app.navigation.incidents.InteractionRateLimiter;

import app.navigation10.NavigationReporter;
import app.navigation10.ProtoService;
import app.navigation10.TaggedHandler;

import route.Entity;
import route.Route2;
import route.LocationEntity;


import segments.Segment;

import settings.DataSource;
import settings2.FlagReader;
import settings2.LongSetting;
import settings2.ProtoSetting;
import settings2.Setting;

import sources.ReportSources;

import app.util6.ValueSupplier;

import tasks.TaggedRunnable;

import time.TimeUtil;

import app.animation.ScheduledAnimation;

import ui.BindingTarget;
import app.drawable.Colors;
import app.drawable.Drawable2;
import ui.DrawableSource;

import upload.ReportUploader;

/**
 * Serves as the prompt's extension point and as the view model that ViewUpdater.update refreshes
 * after each change.
 */
public final class IncidentReportController implements ExtensionPoint, ViewModel {
   /**
    * Length of the progress timer started in onShown: 6 seconds when the connectivity checker
    * enables alert configs, otherwise 4.
    */
   public static final Duration PROMPT_TIMEOUT = Duration.ofSeconds(4L);
   public static final Duration PROMPT_TIMEOUT_EXTENDED = Duration.ofSeconds(6L);
   /**
    * Delay before a scheduled dismiss in onShown: 3 seconds with alert configs, otherwise 2
    * seconds.
    */
   public static final Duration RETRY_DELAY_LONG = Duration.ofSeconds(2L);
   public static final Duration RETRY_DELAY_EXTENDED = Duration.ofSeconds(3L);
   /**
    * Length the shared timer is restarted with after a road-closure report, while the controller
    * waits in state 3.
    */
   public static final Duration REROUTE_TIMEOUT = Duration.ofSeconds(10L);

   public IncidentScheduledTask pendingTask = null;
   /**
    * 1 before any submit, 2 once a report is settled, and 3 while a road-closure report is
    * pending.
    */
   public int state;
   /**
    * Subtitle bound to the view; it starts as the thanks string and is replaced by the no-routes
    * subtitle when state 3 falls back to 2.
    */
   public BindingTarget message;
   public final AlertSession session;
   /**
    * True only when the flag set allows navigation feedback and the type is INCORRECT_DESTINATION,
    * INCORRECT_ENTRANCE or INCORRECT_NAVIGATION; such reports take the feedback upload path in
    * submitReport.
    */
   public final boolean isNavigationFeedback;
   public final ListIncidentType incidentType;
   public final int reportSource;
   public final b_2 routeEventSource;
   public final Drawable2 routeResolver;
   public final Clock scheduler;
   public final Clock callbackExecutor;
   /**
    * Cast to NavigationReporter in submitReport; every report, feedback or incident, goes through
    * it.
    */
   public final ProtoService reportService;
   public final ValueSupplier rateLimiterSupplier;
   public final ConnectivityChecker flags;
   public final InteractionModeResolver interactionModeResolver;
   public final ViewUpdater viewUpdater;
   public final BindingTarget promptText;
   public final BindingTarget promptSubtitle;
   /**
    * Holds 1 to 4; submitReport writes this value minus one into the feedback message.
    */
   public final int feedbackCategory;
   /**
    * One timer per controller, shared by onShown and the road-closure path; when it completes it
    * runs the TaggedRunnable built in the constructor.
    */
   public final ScheduledAnimation progressModel;

   /**
    * Copies the collaborators and precomputes feedback eligibility and category, so submitReport
    * never rereads the flag set.
    */
   public IncidentReportController(AlertSession alertSession, ListIncidentType type, int reportSource, b_2 eventSource, Drawable2 icon, BindingTarget promptText, BindingTarget promptSubtitle, Clock scheduler, Clock callbackExecutor, ProtoService reportService, ValueSupplier rateLimiterSupplier, FlagSet flagSet, ConnectivityChecker flags, InteractionModeResolver interactionModeResolver, ViewUpdater viewUpdater) {
      this.state = 1;
      this.message = Colors.text(R.string.REPORT_INCIDENT_PROMPT_THANKS);
      this.session = alertSession;
      // The flag set's own checker decides feedback eligibility and category; the separate flags
      // parameter drives the timing choices in onShown.
      ConnectivityChecker feedbackFlags = flagSet.checker;
      boolean navigationFeedback;
      if (feedbackFlags.allowNavigationFeedback() && (type == ListIncidentType.INCIDENT_INCORRECT_DESTINATION || type == ListIncidentType.INCIDENT_INCORRECT_ENTRANCE || type == ListIncidentType.INCIDENT_INCORRECT_NAVIGATION)) {
         navigationFeedback = true;
      } else {
         navigationFeedback = false;
      }

      this.isNavigationFeedback = navigationFeedback;
      this.incidentType = type;
      this.reportSource = reportSource;
      this.routeEventSource = eventSource;
      this.routeResolver = icon;
      this.scheduler = scheduler;
      this.callbackExecutor = (Clock)callbackExecutor;
      this.reportService = reportService;
      this.rateLimiterSupplier = rateLimiterSupplier;
      this.flags = flags;
      this.interactionModeResolver = interactionModeResolver;
      this.viewUpdater = viewUpdater;
      this.promptText = promptText;
      this.promptSubtitle = promptSubtitle;
      int category;
      if (feedbackFlags.allowNavigationFeedback()) {
         // Relies on ListIncidentType ordinals, so reordering that enum changes the mapping. The
         // result is always 1 to 4, which keeps category - 1 in submitReport between 0 and 3.
         switch(type.ordinal()) {
         case 23:
            category = 2;
            break;
         case 24:
            category = 3;
            break;
         case 25:
            category = 4;
            break;
         default:
            category = 1;
         }
      } else {
         category = 1;
      }

      this.feedbackCategory = category;
      this.progressModel = new ScheduledAnimation(new TaggedRunnable(19, this)::run, callbackExecutor, scheduler);
      // With no event source, no ControllerListener is installed, so route events cannot reach
      // this controller.
      if (eventSource != null) {
         eventSource.c = new ControllerListener(this, viewUpdater);
      }

   }

   /**
    * Handles the user's confirmation. A repeat call in state 3 only settles the closure as having
    * no routes. Otherwise the report is rate-limited and recorded, sent by one of two paths, and
    * the view refreshed.
    */
   public final void submitReport() {
      int currentState = this.state;
      // A closure is already pending: drop to state 2 with the no-routes subtitle instead of
      // sending a second report.
      if (currentState == 3) {
         if (currentState == 3) {
            this.state = 2;
            this.message = Colors.text(R.string.MIDTRIP_UGC_ROAD_CLOSURE_REROUTE_CONFIRMATION_NO_ROUTES_SUBTITLE);
            this.viewUpdater.getClass();
            ViewUpdater.update(this);
         }

         return;
      }

      // Two limiter modes exist: the enabled limiter counts timestamps against maxCount, and the
      // fallback asks IncidentRateLimiter for a cooldown. A rejection in either mode dismisses the
      // session and leaves state unchanged.
      InteractionRateLimiter rateLimiter = (InteractionRateLimiter)this.rateLimiterSupplier.getValue();
      if (!rateLimiter.enabled) {
         IncidentRateLimiter fallback = rateLimiter.fallback;
         long now = fallback.clock.now().toEpochMilli();
         // Any positive remaining cooldown at this moment rejects the report before its timestamp
         // is recorded.
         if (fallback.remainingCooldown(now) > 0L) {
            this.session.dismiss();
            return;
         }

         // The accepted time is added, then the whole queue is copied into an ItemList under the
         // cool-off setting, so the stored list matches the in-memory queue after each accepted
         // report.
         PriorityQueue timestamps = fallback.timestamps;
         timestamps.add(now);
         fallback.updateLimitState(now);
         DataSource eventBus = fallback.eventBus;
         ProtoSetting cooloffSetting = Setting.reportIncidentCooloffSettings;
         AddAllBuilder cooloffBuilder = (AddAllBuilder)ItemList.defaultInstance.u();
         cooloffBuilder.addAll(timestamps);
         z_2 cooloff = cooloffBuilder.t();
         ((FlagReader)eventBus).putProto(cooloffSetting, cooloff);
      } else {
         // Expired entries are dropped first so only recent reports count; for example, with
         // maxCount 3 and three timestamps left, the report is refused.
         rateLimiter.evictExpired();
         PriorityQueue timestamps = rateLimiter.timestamps;
         if (timestamps.size() >= rateLimiter.maxCount) {
            this.session.dismiss();
            return;
         }

         timestamps.add(rateLimiter.clock.now().toEpochMilli());
         DataSource settings = rateLimiter.settings;
         ProtoSetting cooloffSetting = Setting.reportIncidentCooloffSettings;
         AddAllBuilder cooloffBuilder = (AddAllBuilder)ItemList.defaultInstance.u();
         cooloffBuilder.addAll(timestamps);
         z_2 cooloff = cooloffBuilder.t();
         ((FlagReader)settings).putProto(cooloffSetting, cooloff);
      }

      // state moves to 2, or to 3 for a road closure, before any message is built, so it changes
      // even when no request ends up sent.
      ReportIncidentPrompt prompt = (ReportIncidentPrompt)this.session.prompt;
      ListIncidentType type = this.incidentType;
      boolean roadClosed;
      if (type == ListIncidentType.INCIDENT_ROAD_CLOSED) {
         roadClosed = true;
      } else {
         roadClosed = false;
      }

      int newState;
      if (!roadClosed) {
         newState = 2;
      } else {
         newState = 3;
      }

      this.state = newState;
      boolean navigationFeedback = this.isNavigationFeedback;
      LatLng2 destination = null;
      // Feedback types skip the incident request and end with their own upload and early return,
      // so they never start the reroute timer or post a marker.
      if (navigationFeedback) {
         ProtoService service = this.reportService;
         int category = this.feedbackCategory;
         n0_2 location = prompt.resolveRouteInfo();
         NavigationReporter reporter = (NavigationReporter)service;
         reporter.getClass();
         t_2 feedbackBuilder = (NavigationFeedbackBuilder)NavigationFeedback.DEFAULT_INSTANCE.u();
         if (!feedbackBuilder.b.m()) {
            feedbackBuilder.q();
         }

         NavigationFeedback feedback = (NavigationFeedback)feedbackBuilder.b;
         // For example, a category of 3 is written as 2.
         int categoryValue = category - 1;
         if (category == 0) {
            throw null;
         }

         feedback.category = categoryValue;
         feedback.presence |= 2;
         // Each submit gets a fresh random UUID as its request id.
         String requestId = UUID.randomUUID().toString();
         if (!feedbackBuilder.b.m()) {
            feedbackBuilder.q();
         }

         feedback = (NavigationFeedback)feedbackBuilder.b;
         Objects.requireNonNull(requestId);
         feedback.presence |= 1;
         feedback.requestId = requestId;
         if (!feedbackBuilder.b.m()) {
            feedbackBuilder.q();
         }

         feedback = (NavigationFeedback)feedbackBuilder.b;
         feedback.source = 1;
         // Each field write is paired with its own bit OR-ed into presence, so fields left unset
         // keep their bits clear.
         feedback.presence |= 256;
         t_2 latLngBuilder = (LatLngProtoBuilder)LatLngProto.DEFAULT_INSTANCE.u();
         // Coordinates come from the prompt's resolved route info, the same point the incident
         // path and the marker use.
         double latitude = n0_2.N(location.b);
         if (!latLngBuilder.b.m()) {
            latLngBuilder.q();
         }

         LatLngProto latLng = (LatLngProto)latLngBuilder.b;
         latLng.presence |= 1;
         latLng.latitude = latitude;
         double longitude = n0_2.Q(location.a);
         if (!latLngBuilder.b.m()) {
            latLngBuilder.q();
         }

         latLng = (LatLngProto)latLngBuilder.b;
         latLng.presence |= 2;
         latLng.longitude = longitude;
         if (!feedbackBuilder.b.m()) {
            feedbackBuilder.q();
         }

         feedback = (NavigationFeedback)feedbackBuilder.b;
         feedback.location = (LatLngProto)latLngBuilder.t();
         feedback.presence |= 4;
         // Attach the destination of the active route, when there is one.
         GuidanceState guidance = reporter.driveSession.currentConfig.navigator.guidanceState;
         // Any null link in the guidance, segment, route, destination or location chain leaves
         // destination null, so the field and its presence bit stay unset.
         if (guidance != null) {
            Segment segment = guidance.segmentHolder.current();
            if (segment != null) {
               Route2 route = segment.route;
               if (route != null) {
                  Entity entity = route.destination();
                  if (entity != null) {
                     h0_2 entityLocation = ((LocationEntity)entity).latLng;
                     if (entityLocation != null) {
                        destination = entityLocation.b();
                     }
                  }
               }
            }
         }

         if (destination != null) {
            if (!feedbackBuilder.b.m()) {
               feedbackBuilder.q();
            }

            feedback = (NavigationFeedback)feedbackBuilder.b;
            feedback.destination = destination;
            feedback.presence |= 16;
         }

         // An account is attached only when reporter settings exist and hold a non-zero account
         // id, which is sent as decimal text; for example, 42 becomes "42".
         settings2.DataSource settings = reporter.settings;
         if (settings != null) {
            LongSetting accountSetting = Setting.accountId;
            long accountId = ((FlagReader)settings).getLong(accountSetting, 0L);
            if (accountId != 0L) {
               t_2 accountBuilder = (AccountInfoBuilder)AccountInfo.DEFAULT_INSTANCE.u();
               String accountIdText = String.valueOf(accountId);
               if (!accountBuilder.b.m()) {
                  accountBuilder.q();
               }

               AccountInfo account = (AccountInfo)accountBuilder.b;
               Objects.requireNonNull(accountIdText);
               account.presence |= 1;
               account.id = accountIdText;
               if (!feedbackBuilder.b.m()) {
                  feedbackBuilder.q();
               }

               feedback = (NavigationFeedback)feedbackBuilder.b;
               feedback.account = (AccountInfo)accountBuilder.t();
               feedback.presence |= 512;
            }
         }

         // The feedback travels inside a LocationUpdate together with a client SettingsMessage,
         // and is uploaded with a RouteLaneCodec on the reporter's callback executor.
         t_2 updateBuilder = (MessageWrapperB)LocationUpdate.defaultInstance.u();
         if (!updateBuilder.b.m()) {
            updateBuilder.q();
         }

         LocationUpdate update = (LocationUpdate)updateBuilder.b;
         update.feedback = (NavigationFeedback)feedbackBuilder.t();
         update.accuracy |= 1;
         t_2 clientBuilder = (app.model3.ReadOnlyMessageK)SettingsMessage.DEFAULT_INSTANCE.u();
         if (!clientBuilder.b.m()) {
            clientBuilder.q();
         }

         z_2 clientMessage = clientBuilder.b;
         SettingsMessage clientInfo = (SettingsMessage)clientMessage;
         clientInfo.count = 89;
         clientInfo.flags |= 65536;
         if (!clientMessage.m()) {
            clientBuilder.q();
         }

         clientInfo = (SettingsMessage)clientBuilder.b;
         clientInfo.flags |= 512;
         clientInfo.active = true;
         if (!updateBuilder.b.m()) {
            updateBuilder.q();
         }

         ReportUploader uploader = reporter.uploader;
         update = (LocationUpdate)updateBuilder.b;
         update.viewport = (SettingsMessage)clientBuilder.t();
         update.accuracy = 2 | update.accuracy;
         uploader.upload((LocationUpdate)updateBuilder.t(), new RouteLaneCodec(), reporter.callbackExecutor);
         // This path returns early, so it refreshes the view here instead of at the end of the
         // method.
         this.viewUpdater.getClass();
         ViewUpdater.update(this);
         return;
      }

      // Incident path: the list type is converted to the proto incident type, and heading and tag
      // are read from the current location sample.
      ProtoService service = this.reportService;
      n0_2 location = prompt.resolveRouteInfo();
      Converter converter = IncidentTypeConverter.TO_INCIDENT;
      app.proto6.IncidentType userType = (app.proto6.IncidentType)converter.convert(type);
      LocationData locationData = prompt.routeInfo;
      float heading = locationData.current().heading;
      LocationTag tag = locationData.current().tag;
      String tagValue;
      // A missing tag leaves tagValue null, which keeps the tag field out of the details.
      if (tag != null) {
         tagValue = tag.value;
      } else {
         tagValue = null;
      }

      boolean navigating = locationData.navigating;
      int source = this.reportSource;
      NavigationReporter reporter = (NavigationReporter)service;
      IncidentConfigRegistry registry = reporter.incidentConfigs;
      ConnectivityChecker reporterFlags = reporter.checker;
      boolean supported;
      // Support is decided in the same flag order the marker code uses: icon configs first, then
      // alert configs, else label configs. A type with no config under the chosen source produces
      // no request and, for non-closures, no marker.
      if (reporterFlags.useIncidentIcons()) {
         if (registry.iconConfig(userType) != null) {
            supported = true;
         } else {
            supported = false;
         }
      } else if (reporterFlags.useAlertConfigs()) {
         if (registry.alertConfig(userType) != null) {
            supported = true;
         } else {
            supported = false;
         }
      } else if (registry.labelConfig(userType) != null) {
         supported = true;
      } else {
         supported = false;
      }

      if (supported) {
         t_2 detailsBuilder = (IncidentDetailsBuilder)IncidentDetails.DEFAULT_INSTANCE.u();
         if (!detailsBuilder.b.m()) {
            detailsBuilder.q();
         }

         IncidentDetails details = (IncidentDetails)detailsBuilder.b;
         details.origin = 1;
         details.presence |= 1;
         // A NaN heading is treated as unknown and left unset.
         if (!Float.isNaN(heading)) {
            if (!detailsBuilder.b.m()) {
               detailsBuilder.q();
            }

            details = (IncidentDetails)detailsBuilder.b;
            details.presence |= 2;
            details.heading = heading;
         }

         if (tagValue != null) {
            if (!detailsBuilder.b.m()) {
               detailsBuilder.q();
            }

            details = (IncidentDetails)detailsBuilder.b;
            details.presence |= 4;
            details.tag = tagValue;
         }

         // The payload carries the location and the details; closure info is added below only for
         // some types.
         IncidentPayloadBuilder payloadBuilder = (IncidentPayloadBuilder)IncidentPayload.DEFAULT_INSTANCE.u();
         LatLngProtoBuilder latLngBuilder = (LatLngProtoBuilder)LatLngProto.DEFAULT_INSTANCE.u();
         double latitude = n0_2.N(location.b);
         if (!latLngBuilder.b.m()) {
            latLngBuilder.q();
         }

         LatLngProto latLng = (LatLngProto)latLngBuilder.b;
         latLng.presence |= 1;
         latLng.latitude = latitude;
         double longitude = n0_2.Q(location.a);
         if (!latLngBuilder.b.m()) {
            latLngBuilder.q();
         }

         latLng = (LatLngProto)latLngBuilder.b;
         latLng.presence |= 2;
         latLng.longitude = longitude;
         payloadBuilder.setLocation(latLngBuilder);
         if (!payloadBuilder.b.m()) {
            payloadBuilder.q();
         }

         IncidentPayload payload = (IncidentPayload)payloadBuilder.b;
         payload.details = (IncidentDetails)detailsBuilder.t();
         payload.presence |= 32;
         RouteStatus matcher = RouteStatus.ON_NAV_ROUTE;
         // Closure info depends on the proto type's ordinal. Ordinal 4 gets scope 1 and direction
         // 2, ordinals 5 and 13 get scope 1 and direction 1, and the other listed ordinals carry
         // none. Any unlisted ordinal, such as 0, 7 or 8, throws IllegalArgumentException.
         switch(userType.ordinal()) {
         case 1:
         case 2:
         case 3:
         case 6:
         case 9:
         case 10:
         case 11:
         case 12:
         case 14:
         case 15:
         case 16:
            break;
         case 4: {
            t_2 closureBuilder = (ClosureInfoBuilder)ClosureInfo.DEFAULT_INSTANCE.u();
            if (!closureBuilder.b.m()) {
               closureBuilder.q();
            }

            z_2 closureMessage = closureBuilder.b;
            ClosureInfo closure = (ClosureInfo)closureMessage;
            closure.scope = 1;
            closure.presence |= 1;
            if (!closureMessage.m()) {
               closureBuilder.q();
            }

            closure = (ClosureInfo)closureBuilder.b;
            closure.direction = 2;
            closure.presence |= 2;
            if (!payloadBuilder.b.m()) {
               payloadBuilder.q();
            }

            payload = (IncidentPayload)payloadBuilder.b;
            payload.closure = (ClosureInfo)closureBuilder.t();
            payload.presence |= 16;
            break;
         }
         case 5:
         case 13: {
            t_2 closureBuilder = (ClosureInfoBuilder)ClosureInfo.DEFAULT_INSTANCE.u();
            if (!closureBuilder.b.m()) {
               closureBuilder.q();
            }

            z_2 closureMessage = closureBuilder.b;
            ClosureInfo closure = (ClosureInfo)closureMessage;
            closure.scope = 1;
            closure.presence |= 1;
            if (!closureMessage.m()) {
               closureBuilder.q();
            }

            closure = (ClosureInfo)closureBuilder.b;
            closure.direction = 1;
            closure.presence |= 2;
            if (!payloadBuilder.b.m()) {
               payloadBuilder.q();
            }

            payload = (IncidentPayload)payloadBuilder.b;
            payload.closure = (ClosureInfo)closureBuilder.t();
            payload.presence |= 16;
            break;
         }
         default:
            throw new IllegalArgumentException("UserIncidentType");
         }

         int navigationMode;
         // 2 while navigating, otherwise 3; the value is decremented before it is stored, so the
         // message gets 1 or 2.
         if (navigating) {
            navigationMode = 2;
         } else {
            navigationMode = 3;
         }

         // The reporter's pending mode is used unless TextUtils2.matches accepts this source
         // with 4, in which case its interaction-mode resolver picks it.
         int reportSourceValue = reporter.pendingMode;
         if (TextUtils2.matches(source, 4)) {
            reportSourceValue = reporter.interactionModeResolver.resolveMode(source);
         }

         // The request carries the reporter's default config, a timestamp from the reporter clock,
         // the resolved report source, the type number, the entry point, the payload and a new
         // UUID.
         messages.RouteRequestBuilder reportBuilder = (messages.RouteRequestBuilder)messages.RouteRequest.DEFAULT_INSTANCE.u();
         SettingsMessage clientInfo = NavigationReporter.DEFAULT_CONFIG;
         if (!reportBuilder.b.m()) {
            reportBuilder.q();
         }

         messages.RouteRequest reportMessage = (messages.RouteRequest)reportBuilder.b;
         Objects.requireNonNull(clientInfo);
         reportMessage.config = clientInfo;
         reportMessage.bitField |= 1;
         long timestamp = TimeUtil.toMillis(reporter.clock.now());
         if (!reportBuilder.b.m()) {
            reportBuilder.q();
         }

         reportMessage = (messages.RouteRequest)reportBuilder.b;
         reportMessage.bitField |= 64;
         reportMessage.timestamp = timestamp;
         if (!reportBuilder.b.m()) {
            reportBuilder.q();
         }

         reportMessage = (messages.RouteRequest)reportBuilder.b;
         reportMessage.eventType = 1;
         reportMessage.bitField |= 2;
         if (!reportBuilder.b.m()) {
            reportBuilder.q();
         }

         reportMessage = (messages.RouteRequest)reportBuilder.b;
         reportMessage.reportType = ReportSources.toProto(reportSourceValue);
         reportMessage.bitField |= 4;
         if (!reportBuilder.b.m()) {
            reportBuilder.q();
         }

         reportMessage = (messages.RouteRequest)reportBuilder.b;
         reportMessage.routeId = userType.number;
         reportMessage.bitField |= 8;
         if (!reportBuilder.b.m()) {
            reportBuilder.q();
         }

         reportMessage = (messages.RouteRequest)reportBuilder.b;
         // The raw source is sent as the entry point, while reportType above uses the mode that
         // may have been resolved.
         reportMessage.entryPoint = TextUtils2.toProtoValue(source);
         reportMessage.bitField |= 16;
         if (!reportBuilder.b.m()) {
            reportBuilder.q();
         }

         reportMessage = (messages.RouteRequest)reportBuilder.b;
         reportMessage.currentLocation = (IncidentPayload)payloadBuilder.t();
         reportMessage.bitField |= 128;
         String requestId = UUID.randomUUID().toString();
         if (!reportBuilder.b.m()) {
            reportBuilder.q();
         }

         reportMessage = (messages.RouteRequest)reportBuilder.b;
         Objects.requireNonNull(requestId);
         reportMessage.bitField |= 16384;
         reportMessage.uuid = requestId;
         t_2 modeBuilder = (NavigationModeBuilder)NavigationMode.DEFAULT_INSTANCE.u();
         if (!modeBuilder.b.m()) {
            modeBuilder.q();
         }

         NavigationMode mode = (NavigationMode)modeBuilder.b;
         navigationMode--;
         mode.mode = navigationMode;
         mode.presence |= 1;
         if (!reportBuilder.b.m()) {
            reportBuilder.q();
         }

         reportMessage = (messages.RouteRequest)reportBuilder.b;
         reportMessage.locationSource = (NavigationMode)modeBuilder.t();
         reportMessage.bitField |= 512;
         // Trip progress is added only once the reporter has a start time, and before
         // buildRequest, so the built request includes it.
         Instant lastReportTime = reporter.startTime;
         if (lastReportTime != null) {
            reporter.addTripProgress(lastReportTime, reportBuilder);
         }

         messages.RouteRequest report = reporter.buildRequest(reportBuilder);
         // When closure confirmation is on, a road-closure request is not submitted here; instead
         // a CallbackDispatcher holding it is registered on the reporter's route listeners to run
         // on the callback executor.
         if (reporterFlags.confirmRoadClosures() && userType == app.proto6.IncidentType.INCIDENT_ROAD_CLOSED) {
            ListenerList listeners = reporter.routeListeners;
            if (listeners != null) {
               MapUtils.addCallback(listeners, new CallbackDispatcher(reporter, report), reporter.callbackExecutor);
            }
         } else {
            reporter.submitRequest(report, null);
         }
      }

      // A closure cancels the shared timer, zeroes its value and clears running before starting it
      // for REROUTE_TIMEOUT, so it restarts from the beginning even if onShown had it running.
      // Other types get a marker instead.
      if (roadClosed) {
         ScheduledAnimation timer = this.progressModel;
         timer.cancelAnimation();
         timer.animatedValue = 0;
         timer.running = false;
         timer.start(REROUTE_TIMEOUT);
      } else {
         // Show a marker for the reported incident on the map.
         n0_2 markerLocation = prompt.resolveRouteInfo();
         // Converted with the same converter as the request, so the marker type matches the
         // reported type.
         app.proto6.IncidentType markerType = (app.proto6.IncidentType)converter.convert(type);
         Context context = reporter.holder;
         EventRouter router = reporter.currentSession;
         IncidentConfigRegistry configs = reporter.incidentConfigs;
         ConnectivityChecker markerFlags = reporter.checker;
         // Marker style follows the same flag order as the support check: an icon drawable with
         // its label, a severity icon from the alert config, or a text label.
         if (markerFlags.useIncidentIcons()) {
            SessionInfo2 iconConfig = configs.iconConfig(markerType);
            if (iconConfig != null) {
               Drawable drawable = IncidentConfigRegistry.iconFor(iconConfig).getDrawable(context);
               String title = iconConfig.label_;
               IncidentMarker marker = new IncidentMarker(markerLocation, null, drawable, title);
               ((RouteListener)router).post(marker);
            }
         } else if (markerFlags.useAlertConfigs()) {
            CacheEntryConfig alertConfig = configs.alertConfig(markerType);
            if (alertConfig != null) {
               String alertId = alertConfig.name;
               StringPair pair = new StringPair(alertId, alertId);
               // An unrecognised state number falls back to UNKNOWN_SEVERITY instead of passing
               // null.
               Severity severity = Severity.forNumber(alertConfig.state);
               // The TaggedHandler carries the reporter, location and config to severityIcon; a
               // null icon posts nothing.
               DrawableSource severityIcon = configs.severityIcon(pair, severity == null ? Severity.UNKNOWN_SEVERITY : severity, new TaggedHandler(1, reporter, markerLocation, alertConfig));
               if (severityIcon != null) {
                  Drawable drawable = severityIcon.getDrawable(context);
                  String title = alertConfig.label;
                  IncidentMarker marker = new IncidentMarker(markerLocation, null, drawable, title);
                  ((RouteListener)router).post(marker);
               }
            }
         } else {
            MapLabel label = configs.labelConfig(markerType);
            if (label != null) {
               int category = CategoryValues.fromRaw(label.priority);
               // A category of 0 is looked up as 1.
               Integer labelResource = configs.labelResource(category == 0 ? 1 : category);
               if (labelResource != null) {
                  int presence = label.fontSize;
                  // Bits 4 and 8 of label.fontSize must both be set; for example, 12 passes, while
                  // 4 or 8 alone posts nothing.
                  if ((presence & 4) != 0 && (presence & 8) != 0) {
                     String key = label.fontFamily;
                     String value = label.language;
                     StringPair pair = new StringPair(key, value);
                     // The text comes from the label resource, and the font family and language
                     // pair travel with the marker in place of a drawable.
                     String text = context.getResources().getString(labelResource.intValue());
                     IncidentMarker marker = new IncidentMarker(markerLocation, pair, null, text);
                     ((RouteListener)router).post(marker);
                  }
               }
            }
         }
      }

      // Reached by every non-feedback path, closure or not, so the view reflects the new state and
      // message.
      this.viewUpdater.getClass();
      ViewUpdater.update(this);
   }

   /**
    * Called when the prompt appears. If state is not 2 and the timer is idle, it starts the
    * progress timer. Once state is 2 or the timer is already running, it schedules
    * IncidentScheduledTask kind 0 to dismiss the session after the retry delay.
    */
   public final void onShown() {
      if (this.state != 2 && !this.progressModel.isAnimating()) {
         ScheduledAnimation timer = this.progressModel;
         ConnectivityChecker flags = this.flags;
         Duration timeout;
         if (flags.useAlertConfigs()) {
            timeout = PROMPT_TIMEOUT_EXTENDED;
         } else {
            timeout = PROMPT_TIMEOUT;
         }

         timer.start(timeout);
      } else {
         Clock scheduler = this.scheduler;
         IncidentScheduledTask task = new IncidentScheduledTask(this, 0);
         ConnectivityChecker flags = this.flags;
         long delay;
         if (flags.useAlertConfigs()) {
            delay = RETRY_DELAY_EXTENDED.toMillis();
         } else {
            delay = RETRY_DELAY_LONG.toMillis();
         }

         // The delay is passed in milliseconds, 3000 or 2000, and the resulting future is handed
         // over with the callback executor.
         futureutil.FutureUtils.runOnExecutor(scheduler.schedule(task, delay, TimeUnit.MILLISECONDS), this.callbackExecutor);
      }

   }
}
