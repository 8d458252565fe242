package app.dispatch2;

import android.accounts.Account;
import android.content.SharedPreferences;

import app.account.GmmAccount;
import app.account.SignedOutAccount;
import app.account.UserAccounts;
import app.accountstate.AccountStateTracker;
import app.accounttask.AccountUpdateTask;
import navigation.maps.util.MapUtils;
import app.alerts.TrafficReportHandler;
import app.base.Checks;
import app.base.Maybe;
import app.base.MaybeNone;
import app.base.MaybeSome;
import nav.support.BitSetNode;
import dorbemex.LocationMessage;
import app.bootstrap.StartupCallback;
import app.bridge2.MultiHandler;
import app.bridge4.ServiceBridge;
import app.cache.CacheHandle;
import app.cachekeys.CacheKey;
import app.callback2.TripProgressController;
import camera.CameraController;
import app.camera.CameraFlags;
import app.loader.ClientParams;
import app.collect.CollectionHelpers;
import app.collect.ConcatIterable;
import app.collect.EntryList;
import app.collect.ScopeSet;
import app.component.MapComponents;
import app.component.RouteRenderer;
import app.concurrent.PendingFuture;
import executors.SerialExecutor;
import app.connection.ConnectionState;
import app.debug.DebugLog;
import app.events.EventHandler;
import app.events.EventPayload;
import app.experiments.ExperimentRegistry;
import app.experiments.SamplingFlags;
import app.experiments.SamplingFlagsImpl;
import features.FeatureSet;
import app.feedback.FeedbackMessageFilter;
import app.feedback.FeedbackTracker;
import app.feedbackbatch.FeedbackBatch;
import app.feedbackbatch.FeedbackFunctions;
import app.feedbackproto.FeedbackEntry;
import app.feedbackproto.FeedbackExtensions;
import app.feedbackproto.FeedbackMessage;
import app.flags.FeatureGate;
import app.routesetup.RouteSetup;
import app.geo.Angle;
import app.geo.GeoCell;
import app.geo.LatLngRad;
import app.geo.Point3;
import app.alerts3.Alert;
import app.incidents.CachedReport;
import app.incidents.ConfigMessage;
import app.incidents.ReportMessage;
import app.incidents.TrafficAlertManager;
import app.util6.ValueSupplier;
import app.layers.LayerRefresher;
import app.location.ForegroundLocationTracker;
import app.location4.LocationData;
import app.logging.LogApi;
import app.logging.Logger;
import app.loglevels.LogLevels;
import app.mapsinit.InitRunnable;
import app.mapsinit.InitState;
import app.mapsinit.MapsInitializer;
import app.messages3.TransitionReason;
import app.messages3.TransitionReasons;
import app.mode.ModeHolder;
import app.navigation9.NavigationHub;
import app.navigation11.NavigationMapController;
import mapstate.MapUiState;
import dorbemex.IncidentType;
import app.dorbemex.PromptStyle;
import dorbemex.Severity;
import app.navsession.RouteState;
import app.navsession2.ActiveRoute;
import notify.cache.NotificationCache;
import app.platform.PayloadHolder;
import prompt.Prompt;
import prompt.TrafficIncidentPrompt;
import prompt.TrafficReportPrompt;
import app.nav.session.NavigationSession;
import app.pelsabex.IncidentTracker;
import app.promptsink.PromptSink;
import proto.SessionEvent;
import proto.SessionEventBuilder;
import app.proto5.PromptEvent;
import app.proto5.PromptEventBuilder;
import app.protoutil.StyleCodes;
import app.registry.ComponentRegistry;
import app.renderparams.DisplayFlags;
import app.proto4.MapDisplayOptions;
import app.proto4.RenderSettings;
import app.reporting.FeedbackCallback;
import app.requirement.RequirementHolder;
import route.LocationUpdate;
import app.routing.RouteToken;
import app.scopes.ScopeSnapshotter;
import app.sessioninfo.SessionInfo;
import settings2.BooleanSetting;
import app.settings2.DataSource;
import settings2.FlagReader;
import settings2.LongSetting;
import settings2.Setting;
import app.guidance.model.StartupAccountState;
import app.state.FlagState;
import app.sync2.FetchLifecycle;
import app.sync2.LocaleListener;
import app.sync2.ParamsFetchScheduler;
import app.sync2.RefreshListener;
import app.tasks.TaskScheduler;
import app.tasks.TriggerPoint;
import app.threads.ThreadCheck;
import app.tilemanager.TileLayerManager;
import app.tiles.ScopedTileLayer;
import app.tiles.TileLayer;
import app.time.Clock;
import app.timer.TimerService;
import app.timeutil.TimestampUtil;
import app.tracking.Engine;
import app.traffic.MapTrafficState;
import map.ui.TaggedHolder;
import app.services.ServiceHub;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.u1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.x_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

import java.time.Duration;
import java.time.Instant;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventDispatcher implements EventHandler {
  public final int kind;

  public Object target;

  public EventDispatcher(
    int kind,
    Object object) {
    this.kind = kind;
    this.target = object;
  }

  public EventDispatcher(
    FloatRecord floatRecord,
    StartupCallback startupCallback) {
    this.kind = 0;
    this.target = startupCallback;
  }

  public EventDispatcher() {
    this.kind = 15;
  }

  @Override
  public final void handle(EventPayload session) {
    switch (kind) {
      case 0:
        if (FeatureGate.isEnabled() && Objects.equals(session.getValue(), Boolean.TRUE)) {
          ((StartupCallback) target).onReady();
        }
        return;
      case 1:
        {
          ((Boolean) session.getValue()).getClass();
          ((NavigationHub) target).getClass();
          return;
        }
      case 2:
        {
          MaybeNone none = MaybeNone.INSTANCE;
          GmmAccount gmmAccount = MapUtils.toGmmAccount((Account) session.getValue());
          AccountStateTracker listenerRegistration = (AccountStateTracker) target;
          if (!gmmAccount.equals(listenerRegistration.currentAccount)) {
            if (listenerRegistration.pendingTransition.orNull() != null) {
              throw new ClassCastException();
            }
            Checks.checkState(!gmmAccount.isUnknown());
            GmmAccount previous = listenerRegistration.currentAccount;
            listenerRegistration.currentAccount = gmmAccount;
            boolean nowSignedOut = gmmAccount.isSignedOut();
            boolean wasUnknown = previous.isUnknown();
            boolean wasSignedOut = previous.isSignedOut();
            if (!wasUnknown && !wasSignedOut) {
              if (nowSignedOut) {
                listenerRegistration.onAccountChanged(
                    previous, previous, true, true, TransitionReasons.SIGN_OUT, none);
              } else {
                listenerRegistration.onAccountChanged(
                    previous, previous, true, true, TransitionReasons.ACCOUNT_CHANGE, none);
              }
            } else if (wasSignedOut) {
              listenerRegistration.onAccountChanged(
                  UserAccounts.SIGNED_OUT, gmmAccount, true, true, TransitionReasons.SIGN_IN, none);
            } else {
              Checks.checkState(wasUnknown);
              if (nowSignedOut) {
                listenerRegistration.onAccountChanged(
                    UserAccounts.SIGNED_OUT, UserAccounts.UNKNOWN, true, false, null, none);
              } else if (gmmAccount.isIncognito()) {
                listenerRegistration.onAccountChanged(
                    gmmAccount, UserAccounts.UNKNOWN, false, false, null, none);
              } else {
                ((ModeHolder) listenerRegistration.modeSupplier.get()).getClass();
                SignedOutAccount signedOut = UserAccounts.SIGNED_OUT;
                TransitionReason reason = TransitionReasons.UNKNOWN_TO_SIGNED_OUT;
                StartupAccountState startupAccountState = StartupAccountState.SIGNED_OUT_AS_UNKNOWN;
                listenerRegistration.onAccountChanged(
                    signedOut, gmmAccount, true, true, reason, new MaybeSome(startupAccountState));
              }
            }
          }
          return;
        }
      case 3:
        {
          TripProgressController tripProgressController = (TripProgressController) this.target;
          if (tripProgressController.isReady() || FeatureGate.isEnabled()) {
            RouteToken currentToken;
            if (session.getValue() != null
                && ((RouteState) session.getValue()).activeRoute != ActiveRoute.NONE) {
              currentToken = ((RouteState) session.getValue()).activeRoute.route.token();
            } else {
              currentToken = null;
            }
            RouteToken stateToken = null;
            if (session.getValue() != null) {
              stateToken = ((RouteState) session.getValue()).routeToken;
            }
            boolean changed = true;
            if (currentToken != null && stateToken != null) {
              changed = !currentToken.matches(stateToken);
            } else if (currentToken == stateToken) {
              changed = false;
            }
            if (changed) {
              if (tripProgressController.isReady()) {
                tripProgressController.updateSetting(false);
              }
              if (currentToken != null && FeatureGate.isEnabled()) {
                tripProgressController.taskSupplier.setValue(Boolean.TRUE);
              }
            }
          }
          return;
        }
      case 4:
        {
          boolean enabled = (Boolean) session.getValue();
          ((FlagState) this.target).enabled = enabled;
          return;
        }
      case 5:
        {
          Prompt prompt = (Prompt) session.getValue();
          if (prompt instanceof TrafficReportPrompt) {
            TrafficReportPrompt trafficReportPrompt = (TrafficReportPrompt) prompt;
            TrafficReportHandler trafficReportHandler = (TrafficReportHandler) target;
            LocationMessage content = trafficReportPrompt.report;
            trafficReportHandler.currentEntry =
                new BitSetNode(content.rawData, trafficReportPrompt.offsetMillis, 2);
          }
          return;
        }
      case 6:
        ((LayerRefresher) this.target).refresh();
        return;
      case 7:
        {
          LocationData locationData = (LocationData) session.getValue();
          if (locationData != null) {
            TrafficAlertManager trafficAlertManager = (TrafficAlertManager) this.target;
            int state = trafficAlertManager.state;
            if (state == 0 || state == 1) {
              trafficAlertManager.start();
            }
            PendingFuture pendingFetch = trafficAlertManager.pendingFetch;
            if (pendingFetch == null || pendingFetch.isDone()) {
              if (trafficAlertManager.cachedReports == null) {
                trafficAlertManager.refreshPending = true;
              } else {
                CachedReport cachedReport = trafficAlertManager.findCachedReport(trafficAlertManager.currentLocation);
                if (cachedReport != null) {
                  Clock clock = trafficAlertManager.timeSource;
                  Duration duration = trafficAlertManager.staleDuration;
                  Instant cutoff = clock.now().minus(duration);
                  if (cachedReport.timestamp.isAfter(cutoff)) {
                    int minDistance = trafficAlertManager.minDistanceMeters;
                    if (minDistance > 0) {
                      GmmAccount account = trafficAlertManager.currentLocation;
                      trafficAlertManager.connectionMonitor.getClass();
                      ConnectionState connectionState = ConnectionState.DISCONNECTED;
                      ConfigMessage configMessage = trafficAlertManager.cachedReports;
                      String cellId = null;
                      if (configMessage != null && account != null) {
                        Iterator iterator = configMessage.items.iterator();
                        while (iterator.hasNext()) {
                          ReportMessage reportMessage = (ReportMessage) iterator.next();
                          u1_2 timestamp = reportMessage.timestamp;
                          if (timestamp == null) {
                            timestamp = u1_2.c;
                          }
                          u1_2 normalized = TimestampUtil.normalize(timestamp.a, timestamp.b);
                          Instant reportTime = Instant.ofEpochSecond(normalized.a, normalized.b);
                          if (TrafficAlertManager.matchesRequest(reportMessage, account, false)
                              && reportTime.isAfter(clock.now().minus(trafficAlertManager.cacheDuration))) {
                            cellId = reportMessage.description;
                            break;
                          }
                        }
                      }
                      if (!Checks.isNullOrEmpty(cellId)) {
                        int[] lookupTable = GeoCell.LOOKUP_TABLE;
                        GeoCell geoCell;
                        parse: {
                          if (cellId != null && !cellId.isEmpty() && !cellId.equals("X")) {
                            if (cellId.toLowerCase(Locale.ROOT).startsWith("0x")) {
                              cellId = cellId.substring(2);
                            }
                            int length = cellId.length();
                            if (length <= 16) {
                              long cellValue = 0L;
                              for (int index = 0; index < length; index++) {
                                int digit = Character.digit(cellId.charAt(index), 16);
                                if (digit == -1) {
                                  geoCell = GeoCell.INVALID;
                                  break parse;
                                }
                                cellValue = cellValue * 16L + digit;
                              }
                              // Left-align the hex digits within the 64-bit cell id.
                              geoCell = new GeoCell(cellValue << (16 - length) * 4);
                            } else {
                              geoCell = GeoCell.INVALID;
                            }
                          } else {
                            geoCell = GeoCell.INVALID;
                          }
                        }
                        double location2 = locationData.latitude;
                        double location3 = locationData.longitude;
                        Point3 point3 = geoCell.toPoint();
                        double d5 = point3.z + 0.0;
                        double d7 = point3.x;
                        double d9 = point3.y;
                        double cellLat = Math.atan2(d5, Math.sqrt(d9 * d9 + d7 * d7));
                        double cellLng = Math.atan2(d9 + 0.0, d7 + 0.0);
                        LatLngRad latLngRad = LatLngRad.fromDegrees(location2, location3);
                        double lat = latLngRad.latitude;
                        // Haversine distance between the location and the cell center.
                        double sinLat = Math.sin((cellLat - lat) * 0.5);
                        double sinLng = Math.sin((cellLng - latLngRad.longitude) * 0.5);
                        double cos = Math.cos(lat) * (sinLng * sinLng);
                        double asin = Math.asin(Math.sqrt(Math.min(1.0,
                            Math.cos(cellLat) * cos + sinLat * sinLat)));
                        if (!(new Angle(asin + asin).radians * 6.37101E06 > minDistance)) {
                          return;
                        }
                      }
                      trafficAlertManager.requestIncidents(locationData);
                    }
                    return;
                  }
                }
                trafficAlertManager.requestIncidents(locationData);
              }
            }
          }
          return;
        }
      case 8:
        {
          ClientParams clientParams = (ClientParams) session.getValue();
          if (clientParams != null) {
            ForegroundLocationTracker locationTracker = (ForegroundLocationTracker) this.target;
            FeatureSet featureSet = clientParams.getTimeSource();
            RenderSettings renderSettings = clientParams.getLocation();
            locationTracker.locationMode = featureSet.a.locationMode;
            DataSource settingsSource = locationTracker.settings;
            featureSet.ensureLoaded();
            DisplayFlags displayFlags = featureSet.a.displayFlags;
            boolean flagsEnabled = (displayFlags == null ? DisplayFlags.DEFAULT_INSTANCE : displayFlags).enabled;
            MapDisplayOptions mapDisplayOptions = renderSettings.bounds;
            boolean optionsEnabled =
                (mapDisplayOptions == null ? MapDisplayOptions.DEFAULT_INSTANCE : mapDisplayOptions).isEnabled_;
            locationTracker.refresh();
            if ((renderSettings.bitField0 & 0x2000) != 0) {
              LongSetting longSetting = Setting.lastForegroundLocationExpirationMinutes;
              long value = renderSettings.expiryValue;
              ((FlagReader) settingsSource).putLong(longSetting, value);
            } else {
              Setting longSetting2 = Setting.lastForegroundLocationExpirationMinutes;
              FlagReader flagReader = (FlagReader) settingsSource;
              flagReader.getClass();
              String str = longSetting2.key;
              if (Setting.isValidKey(str)) {
                SharedPreferences prefs = flagReader.preferences;
                if (prefs.contains(str)) {
                  prefs.edit().remove(str).apply();
                }
              }
            }
          }
          return;
        }
      case 9:
        {
          EntryList entryList = (EntryList) session.getValue();
          if (entryList != null) {
            RequirementHolder requirementHolder = (RequirementHolder) target;
            HashMap requirements = new HashMap<>();
            Checks.checkState(requirements.isEmpty());
            for (Object entry : CollectionHelpers.elementsOf(entryList)) {
              if (entry != null) {
                throw new ClassCastException();
              }
            }
            synchronized (requirementHolder) {
              requirementHolder.requirementsByKey = requirements;
              if (requirementHolder.activeKey.isPresent()) {
                if (requirementHolder.requirementsByKey.get(requirementHolder.activeKey.get()) != null) {
                  throw new ClassCastException();
                }
                synchronized (requirementHolder) {}
              }
            }
          }
          return;
        }
      case 10:
        {
          Prompt prompt = (Prompt) session.getValue();
          ((PromptSink) target).onPrompt(prompt);
          return;
        }
      case 11:
        {
          MapsInitializer mapsInitializer = (MapsInitializer) this.target;
          Executor executor = mapsInitializer.executor;
          ValueSupplier stateSupplier = mapsInitializer.stateSupplier;
          if (((InitState) stateSupplier.get()).isReady()) {
            if ((Boolean) ((InitState) stateSupplier.get()).deferFlag.getValue()) {
              ((TaskScheduler) mapsInitializer.schedulerSupplier.get()).schedule(
                  new InitRunnable(mapsInitializer, 0), executor, TriggerPoint.ON_FIRST_TRANSITION_COMPLETE);
            } else if (mapsInitializer.started.compareAndSet(false, true)) {
              executor.execute(new InitRunnable(mapsInitializer, 1));
            }
          }
          return;
        }
      case 12:
        {
          GmmAccount gmmAccount = (GmmAccount) session.getValue();
          if (gmmAccount == null) {
            gmmAccount = UserAccounts.UNKNOWN;
          }
          PayloadHolder payloadHolder = (PayloadHolder) ((ServiceBridge) this.target).secondary;
          String accountKey = gmmAccount.isSignedOut()
              ? "SIGNED_OUT"
              : gmmAccount.isUnknown() ? "UNKNOWN" : gmmAccount.getAccountId();
          synchronized (payloadHolder) {
            AccountUpdateTask updateTask = new AccountUpdateTask(16, payloadHolder, accountKey, false);
            SerialExecutor serialExecutor = (SerialExecutor) payloadHolder.second;
            serialExecutor.execute(updateTask);
          }
          return;
        }
      case 13:
        ((NotificationCache) this.target).refresh();
        return;
      case 14:
        handleSessionUpdate(session);
        return;
      case 15:
        {
          Runnable runnable;
          boolean runnableTarget = false;
          synchronized (this) {
            runnable = (Runnable) this.target;
            Boolean value = (Boolean) session.getValue();
            if (value != null && value) {
              this.target = null;
              runnableTarget = true;
            }
          }
          if (runnableTarget && runnable != null) {
            runnable.run();
          }
          return;
        }
      case 16:
        if ((Boolean) session.getValue()) {
          RefreshListener listener = (RefreshListener) this.target;
          ParamsFetchScheduler paramsFetchScheduler = listener.state;
          AtomicBoolean atomicBoolean = paramsFetchScheduler.started;
          if (!atomicBoolean.get()) {
            settings2.DataSource dataSource = listener.eventBus;
            BooleanSetting booleanSetting = Setting.paramsRefreshNeeded;
            ((FlagReader) dataSource).putBoolean(booleanSetting, false);
            ServiceHub serviceHub = listener.services;
            Objects.requireNonNull(serviceHub);
            TaggedHolder fetchTrigger = new TaggedHolder(1, serviceHub);
            ((ModeHolder) listener.modeSupplier.get()).getClass();
            SignedOutAccount signedOut = UserAccounts.SIGNED_OUT;
            TimerService timerService = (TimerService) listener.timerSupplier.get();
            Locale locale = Locale.getDefault();
            long id = serviceHub.lastFetchMillis;
            synchronized (paramsFetchScheduler.lock) {
              if (atomicBoolean.getAndSet(true)) {
                ((LogApi) ParamsFetchScheduler.logger.at(LogLevels.DEFAULT).withSiteId(729))
                    .log("ClientParametersUpdater start() already called.");
              } else {
                paramsFetchScheduler.fetchTrigger = fetchTrigger;
                paramsFetchScheduler.clientParams = signedOut;
                paramsFetchScheduler.locale = locale;
                paramsFetchScheduler.lastFetchMillis = id;
                paramsFetchScheduler.clientVersion = paramsFetchScheduler.versionSource.getVersion();
                long delayMillis = 0L;
                if (paramsFetchScheduler.phase != 2) {
                  Clock clock = paramsFetchScheduler.clock;
                  if (id > 0L) {
                    long interval = paramsFetchScheduler.getRefreshIntervalMillis();
                    delayMillis = Math.min(interval,
                        Math.max(0L, interval - (clock.now().toEpochMilli() - id)));
                  }
                }
                paramsFetchScheduler.scheduleFetch(delayMillis, 2, null, null, null);
                paramsFetchScheduler.phase = 3;
                for (FetchLifecycle fetchLifecycle : (ArrayList<FetchLifecycle>) paramsFetchScheduler.listeners) {
                  fetchLifecycle.cancel();
                }
              }
            }
          }
        }
        return;
      case 17:
        refreshLocale(session);
        return;
      case 18:
        {
          RouteSetup contextHolder = (RouteSetup) this.target;
          File paramsFile = new File(contextHolder.context.getFilesDir(), "xf_flags.pb");
          ClientParams clientParams = (ClientParams) session.getValue();
          if (!paramsFile.exists() && clientParams != null) {
            contextHolder.persist(clientParams);
          }
          return;
        }
      case 19:
        {
          ThreadCheck.NAVIGATION_INTERNAL.verify(true);
          Prompt prompt = (Prompt) session.getValue();
          String simpleName2 = prompt == null ? "null" : prompt.getClass().getSimpleName();
          NavigationSession navigationSession = (NavigationSession) this.target;
          DebugLog.trace('\u000e', simpleName2, "onShowPrompt(", ")");
          if (navigationSession.isTrackingAllowed() && prompt != null) {
            t_2 messageBuilder = (PromptEventBuilder) PromptEvent.DEFAULT_INSTANCE.u();
            int promptType = 7;
            switch (prompt.getType().ordinal()) {
              case 0:
                promptType = 2;
                break;
              case 1:
                promptType = 20;
                break;
              case 2:
                promptType = 31;
                break;
              case 3:
                promptType = 3;
                break;
              case 4:
                promptType = 4;
                break;
              case 5:
                promptType = 6;
                break;
              case 6:
                promptType = 21;
                break;
              case 7:
                promptType = 23;
                break;
              case 8:
                break;
              case 9:
                promptType = 25;
                break;
              case 10:
                promptType = 26;
                break;
              case 11:
                promptType = 8;
                break;
              case 12:
                promptType = 9;
                break;
              case 13:
                promptType = 11;
                break;
              case 14:
                promptType = 12;
                break;
              case 15:
                promptType = 19;
                break;
              case 16:
                promptType = 14;
                break;
              case 17:
                promptType = 15;
                break;
              case 18:
                promptType = 16;
                break;
              case 19:
                promptType = 17;
                break;
              case 20:
                promptType = 22;
                break;
              case 21:
                promptType = 27;
                break;
              case 22:
                promptType = 28;
                break;
              case 23:
                promptType = 29;
                break;
              case 24:
                promptType = 30;
                break;
              case 25:
                promptType = 32;
                break;
              case 26:
                promptType = 33;
                break;
              case 27:
                promptType = 34;
                break;
              case 28:
                promptType = 35;
                break;
              case 29:
                promptType = 36;
                break;
              case 30:
                promptType = 37;
                break;
              case 31:
                promptType = 38;
                break;
              case 32:
                promptType = 39;
                break;
              case 33:
                promptType = 40;
                break;
              case 34:
                promptType = 41;
                break;
              case 35:
                promptType = 42;
                break;
              case 36:
                promptType = 43;
                break;
              case 37:
                promptType = 44;
                break;
              case 38:
                promptType = 45;
                break;
              case 39:
                promptType = 47;
                break;
              default:
                throw new RuntimeException(null, null);
            }
            if (!messageBuilder.b.m()) {
              messageBuilder.q();
            }
            z_2 message = messageBuilder.b;
            PromptEvent staticMessage = (PromptEvent) message;
            staticMessage.promptType = promptType - 1;
            staticMessage.presenceBits |= 1;
            if (prompt instanceof TrafficReportPrompt) {
              LocationMessage content = ((TrafficReportPrompt) prompt).report;
              if ((content.bitField0 & 0x20) != 0) {
                PromptStyle promptStyle = content.style;
                if (promptStyle == null) {
                  promptStyle = PromptStyle.DEFAULT_INSTANCE;
                }
                Severity severity = Severity.forNumber(promptStyle.severityNumber);
                if (severity == null) {
                  severity = Severity.INFORMATION;
                }
                if (!messageBuilder.b.m()) {
                  messageBuilder.q();
                }
                PromptEvent severityMessage = (PromptEvent) messageBuilder.b;
                severityMessage.severity = severity.value;
                severityMessage.presenceBits |= 2;
                int styleCode = StyleCodes.fromNumber(promptStyle.styleNumber);
                int resolvedStyle = 1;
                if (styleCode != 0) {
                  resolvedStyle = styleCode;
                }
                if (!messageBuilder.b.m()) {
                  messageBuilder.q();
                }
                PromptEvent styleMessage = (PromptEvent) messageBuilder.b;
                int styleValue = resolvedStyle - 1;
                if (resolvedStyle == 0) {
                  throw null;
                }
                styleMessage.style = styleValue;
                styleMessage.presenceBits |= 4;
              }
            } else if (prompt instanceof TrafficIncidentPrompt) {
              Alert incidentData = ((TrafficIncidentPrompt) prompt).incident;
              IncidentType incidentInfo = incidentData.severity;
              if (incidentInfo != null) {
                if (!message.m()) {
                  messageBuilder.q();
                }
                z_2 typeMessage = messageBuilder.b;
                PromptEvent staticMessage2 = (PromptEvent) typeMessage;
                staticMessage2.incidentType = incidentInfo.number;
                staticMessage2.presenceBits |= 8;
                boolean userReported = ((TrafficIncidentPrompt) prompt).unverified;
                if (!typeMessage.m()) {
                  messageBuilder.q();
                }
                z_2 reportedMessage = messageBuilder.b;
                PromptEvent staticMessage3 = (PromptEvent) reportedMessage;
                staticMessage3.presenceBits |= 0x10;
                staticMessage3.userReported = userReported;
                if (!reportedMessage.m()) {
                  messageBuilder.q();
                }
                PromptEvent staticMessage4 = (PromptEvent) messageBuilder.b;
                staticMessage4.presenceBits |= 0x20;
                staticMessage4.dismissed = false;
              }
            }
            SessionEventBuilder entryBuilder = (SessionEventBuilder) SessionEvent.DEFAULT_INSTANCE.u();
            if (!entryBuilder.b.m()) {
              entryBuilder.q();
            }
            SessionEvent logEntry = (SessionEvent) entryBuilder.b;
            logEntry.event = (PromptEvent) messageBuilder.t();
            logEntry.eventCase = 16;
            navigationSession.eventSink.logEvent(entryBuilder, null, false, null, null);
          }
          return;
        }
      case 20:
        {
          FeedbackBatch feedbackBatch = (FeedbackBatch) session.getValue();
          if (feedbackBatch != null) {
            ConcurrentHashMap hashMap = ((FeedbackTracker) target).pendingCallbacks;
            if (!hashMap.isEmpty()) {
              Iterable[] iterables = {
                feedbackBatch.newItems, feedbackBatch.updatedItems,
                feedbackBatch.removedItems, feedbackBatch.otherItems
              };
              for (int index = 0; index < 4; index++) {
                iterables[index].getClass();
              }
              List list = new ConcatIterable(iterables)
                  .transform(FeedbackFunctions.EXPAND)
                  .filter(new FeedbackMessageFilter())
                  .toList();
              int size = list.size();
              for (int index = 0; index < size; index++) {
                w_2 flag = (FeedbackMessage) list.get(index);
                double roll = ThreadLocalRandom.current().nextInt(100);
                ((SamplingFlagsImpl) (SamplingFlags) ExperimentRegistry.INSTANCE.flags.sampling).getClass();
                double samplePercent = (Double) SamplingFlagsImpl.SAMPLE_PERCENT.getValue();
                y extension = FeedbackExtensions.ENTRY;
                flag.e(extension);
                Object entry = extension.b;
                x_2 descriptor = extension.d;
                Object stored = flag.B.h(descriptor);
                if (hashMap.containsKey(((FeedbackEntry) (stored == null ? entry : extension.b(stored))).requestId)) {
                  flag.e(extension);
                  Object storedAgain = flag.B.h(descriptor);
                  if (storedAgain != null) {
                    entry = extension.b(storedAgain);
                  }
                  FeedbackCallback callback = (FeedbackCallback) hashMap.remove(((FeedbackEntry) entry).requestId);
                  if (roll < samplePercent) {
                    callback.complete(0);
                  }
                }
              }
            }
          }
          return;
        }
      case 21:
        {
          ConnectionState connectionState = (ConnectionState) session.getValue();
          IncidentTracker incidentTracker = (IncidentTracker) this.target;
          incidentTracker.lastRouteRequest = null;
          incidentTracker.listeners.clear();
          incidentTracker.pendingListeners.clear();
          incidentTracker.seenIncidents.clear();
          return;
        }
      case 22:
        {
          RouteState routeState = (RouteState) session.getValue();
          RouteRenderer routeRenderer = (RouteRenderer) this.target;
          ActiveRoute activeRoute;
          if (routeState != null && (activeRoute = routeState.activeRoute) != ActiveRoute.NONE) {
            routeRenderer.routeModel = activeRoute.route;
            routeRenderer.routeState = activeRoute.path;
            routeRenderer.routeStyle = routeState.progress;
          } else {
            routeRenderer.routeModel = null;
            routeRenderer.routeState = LocationUpdate.EMPTY;
          }
          if (!routeRenderer.drawPending) {
            routeRenderer.drawRoute();
          }
          return;
        }
      case 23:
        {
          ThreadCheck.UI_THREAD.verify(true);
          MultiHandler multiHandler = ((MapComponents) this.target).analytics;
          if (multiHandler != null) {
            boolean useUIThread = (Boolean) session.getValue();
            MapTrafficState mapTrafficState = (MapTrafficState) multiHandler.trafficState;
            if (!mapTrafficState.isAttached()) {
              ((Engine) mapTrafficState.engineSupplier.get()).getTrafficLayer().setEnabled(useUIThread);
            } else if (mapTrafficState.enabled != useUIThread) {
              mapTrafficState.enabled = useUIThread;
              if (mapTrafficState.isVisible()) {
                mapTrafficState.refresh();
              }
            }
          }
          return;
        }
      case 24:
        {
          Logger logger = CameraFlags.LOGGER;
          session.getValue();
          boolean booleanValue2 = (Boolean) session.getValue();
          CameraController cameraController = ((CameraFlags) this.target).controller;
          if (cameraController.mode == 7 && cameraController.enabled != booleanValue2) {
            cameraController.enabled = booleanValue2;
            if (cameraController.session == null) {
              cameraController.session = cameraController.createSession(false);
            } else {
              cameraController.stateSource.current().getClass();
              cameraController.session.update(cameraController.buildUpdate());
            }
          }
          if (cameraController.mode == 7 || cameraController.isActive()) {
            Optional optional = cameraController.pendingRequest;
            if (optional != null) {
              optional.isPresent();
            }
          }
          return;
        }
      default:
        {
          Boolean lastLocationsT = (Boolean) session.getValue();
          if (lastLocationsT != null) {
            NavigationMapController controller = (NavigationMapController) this.target;
            MapUiState driveLayers = controller.lastState;
            if (driveLayers != null && driveLayers.hasNavState()) {
              controller.applyDriveLayers(controller.lastState.getCurrentStep(), lastLocationsT);
            }
          }
          return;
        }
    }
  }

  private final void handleSessionUpdate(EventPayload event) {
    TileLayerManager layerManager = (TileLayerManager) this.target;
    String str3;
    try {
      str3 = ((SessionInfo) layerManager.sessionInfo).sessionId;
    } catch (IllegalStateException e) {
      Maybe fallback = (Maybe) event.getValue();
      if (fallback != null) {
        str3 = (String) fallback.orNull();
      } else {
        str3 = null;
      }
    }
    if (str3 != null) {
      ScopeSet immutableSet2 = ((ScopeSnapshotter) layerManager.snapshotterSupplier.get()).snapshot();
      synchronized (layerManager.lock) {
        ScopedTileLayer primaryListener = layerManager.primaryLayer;
        if (primaryListener != null) {
          primaryListener.applyScope(str3, immutableSet2);
        }
      }
      EnumMap bandsMap = layerManager.layersByType;
      synchronized (bandsMap) {
        for (ScopedTileLayer abstractTileLayer : (Collection<ScopedTileLayer>) bandsMap.values()) {
          abstractTileLayer.applyScope(str3, immutableSet2);
        }
      }
      EnumMap overlayMap = layerManager.overlayLayersByType;
      synchronized (overlayMap) {
        for (ScopedTileLayer enumListenerB : (Collection<ScopedTileLayer>) overlayMap.values()) {
          enumListenerB.applyScope(str3, immutableSet2);
        }
      }
      HashMap hashBands = layerManager.layersByKey;
      synchronized (hashBands) {
        for (TileLayer tileLayer : (Collection<TileLayer>) hashBands.values()) {
          if (tileLayer instanceof ScopedTileLayer) {
            ((ScopedTileLayer) tileLayer).applyScope(str3, immutableSet2);
          }
        }
      }
      ScopedTileLayer extraListener = layerManager.extraLayer;
      if (extraListener != null) {
        extraListener.applyScope(str3, immutableSet2);
      }
      ScopedTileLayer extraListener2 = layerManager.secondaryExtraLayer;
      if (extraListener2 != null) {
        extraListener2.applyScope(str3, immutableSet2);
      }
    }
  }

  private final void refreshLocale(EventPayload session) {
    ParamsFetchScheduler paramsFetchScheduler = ((LocaleListener) target).scheduler;
    TimerService timerService = (TimerService) paramsFetchScheduler.clientProvider.get();
    Locale locale = Locale.getDefault();
    synchronized (paramsFetchScheduler.lock) {
      if (!paramsFetchScheduler.locale.getLanguage().equals(locale.getLanguage())
          || !paramsFetchScheduler.locale.getCountry().equals(locale.getCountry())) {
        paramsFetchScheduler.locale = locale;
        ((CacheHandle) ((ComponentRegistry) paramsFetchScheduler.statsProvider.get())
            .get(CacheKey.DEFAULT)).clear();
        paramsFetchScheduler.scheduleFetch(0L, 7, null, null, null);
        return;
      }
    }
  }
}
