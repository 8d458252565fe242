/*
 * Holds the state of one incident problem report and turns it into a request. The constructor and
 * updateFromMetadata copy the alert's id, type, location and automatic flag. hasRequiredFields and
 * isReadyToSend decide whether sendReport may run. sendReport builds a Config from the location,
 * the visible viewport bounds and zoom, and the automatic flag, wraps it in a RouteRequest, and
 * passes it to requestSender together with responseHandler and executor. It then sets reportSent
 * and calls onReportSent. buildUe3Params separately builds logging parameters that carry the
 * incident kind.
 */
package app.incident2;

import android.content.Context;

import app.alerts3.Alert;
import app.alerts3.IncidentTypeMappings;
import app.alerts3.UgcPromptConfig;
import app.arrival.ArrivalParams;
import app.asserts.Assertions;
import app.callback.TaggedCallback;
import app.camera.dispatch.BoundsConstants;
import app.checks.Preconditions;
import app.config.EnabledState;
import app.config.StateProvider;
import app.dispatch7.Strings;
import app.dispatch7.TaggedHandler;
import app.extensions.ExtensionHolder;
import app.files.FileProvider;
import app.location6.ConfigBuilder;
import app.location6.ConfigBuilders;
import app.location6.Ue3Params;
import app.logging3.DebugFatalLevel;
import app.logs.Logger2;
import app.mapstate.MapState;
import viewport.ViewportState;
import app.messages3.MapOptions;
import app.messages3.MapViewState;
import app.messages3.MapViewStateBuilder;
import app.messages3.Position;
import app.messages3.ProtoEnumConstantsA;
import app.messages3.RouteSettingsBuilder;
import app.messages3.SettingsBuilder;
import app.messages5.RouteRequest;
import app.messages5.NBuilder;
import app.model3.SettingsMessage;
import app.model3.SettingsMessageBuilder;
import app.proto4.RouteProgressMessage;
import app.proto4.TextFormat;
import app.proto6.Bounds;
import app.proto6.LatLng2;
import app.requests.ReportSender;
import text.TextUtils2;
import app.util6.ValueSupplier;
import app.view2.ActionResult;
import app.view2.ItemId;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.pq.f_2;
import com.google.android.libraries.navigation.internal.features.j0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.pq.u_2;

import java.util.concurrent.Executor;

import regions.ViewportFactory;

import nav.support.BitSetNode;

import navdata.Config;
import navdata.Metric;
import navdata.MetricBuilder;

import dorbemex.IncidentType;

import valuetype.VehicleType;

public final class IncidentReportController implements ItemId {

  /**
   * Built once in the static block and placed as the viewport field of every request that
   * sendReport builds.
   */
  public static final SettingsMessage defaultParams;

  public final ReportSender requestSender;
  public final Executor executor;
  public final ArrivalParams flagsProvider;
  public final UgcPromptConfig reportPolicy;
  public final ValueSupplier navSessionProvider;
  public final Context context;
  public final TaggedCallback onReportSent;
  public final BitSetNode preferences;
  public final TaggedHandler responseHandler;
  /**
   * Copied from the alert's eventId; sendReport writes it into the request's startTime.
   */
  public long incidentId;
  /**
   * Display type mapped from the alert severity, or UNKNOWN_INCIDENT_TYPE when there is no
   * severity; its number goes into the request's dpi and into the Position that buildUe3Params
   * builds.
   */
  public app.proto6.IncidentType incidentKind;
  public IncidentType incidentType;
  public n0_2 currentLocation;
  public boolean isAutomatic;
  public boolean isLoading;
  /**
   * Set only together with sentText, and only from guidance where both texts are non-empty; while
   * either is null or empty, hasRequiredFields is false.
   */
  public CharSequence buttonText;
  public CharSequence sentText;
  public boolean isEnabled;
  /**
   * Becomes true after a successful send; isReadyToSend then stays false, so later sendReport
   * calls do nothing.
   */
  public boolean reportSent;
  public boolean dismissed;
  public boolean visible;
  /**
   * Read once here and never refreshed; false whenever flagsProvider is null, as it is when the
   * presenter creates this controller.
   */
  public final boolean featureEnabled;

  public IncidentReportController(
      ReportSender requestSender,
      Executor executor,
      ArrivalParams flagsProvider,
      UgcPromptConfig reportPolicy,
      ValueSupplier navSessionProvider,
      FileProvider fileProvider,
      Context context,
      BitSetNode preferences,
      Alert incidentMetadata,
      TaggedCallback onReportSent) {
    Preconditions.checkParameterNotNull("context", context);
    Preconditions.checkParameterNotNull("incidentMetadata", incidentMetadata);
    this.requestSender = requestSender;
    this.executor = executor;
    this.flagsProvider = flagsProvider;
    this.reportPolicy = reportPolicy;
    this.navSessionProvider = navSessionProvider;
    this.context = context;
    this.preferences = preferences;
    this.onReportSent = onReportSent;
    this.incidentKind = app.proto6.IncidentType.UNKNOWN_INCIDENT_TYPE;
    // Guidance is null here, so buttonText and sentText stay null after construction until a later
    // updateFromMetadata call supplies guidance.
    updateFromMetadata(incidentMetadata, null);
    this.responseHandler = new TaggedHandler(18, this);
    featureEnabled =
        flagsProvider != null
            && ((StateProvider) flagsProvider.parameters.get()).getSecondaryState()
                == EnabledState.ENABLED;
  }

  /**
   * Calling sendReport a second time does nothing, because reportSent turns this false after the
   * first send.
   */
  public final boolean isReadyToSend() {
    return hasRequiredFields() && !reportSent;
  }

  /**
   * Overwrites the id, kind, location, automatic flag and type on each call, but keeps the
   * previous button and sent texts unless the guidance supplies both.
   */
  public final void updateFromMetadata(Alert incidentMetadata, RouteProgressMessage guidance) {
    Preconditions.checkParameterNotNull("incidentMetadata", incidentMetadata);
    incidentId = incidentMetadata.eventId;
    IncidentType severity = incidentMetadata.severity;
    incidentKind = severity != null ? IncidentTypeMappings.toDisplayType(severity) : app.proto6.IncidentType.UNKNOWN_INCIDENT_TYPE;
    currentLocation = incidentMetadata.position;
    isAutomatic = incidentMetadata.hidden;
    incidentType = severity;
    // Both texts must be non-empty for either to change. For example, footer "Report" with an
    // empty deepLink leaves both fields as they were.
    if (guidance != null) {
      String text1 = guidance.footer;
      Preconditions.checkExpressionNotNull("getReportProblemButtonText(...)", text1);
      if (text1.length() > 0) {
        String text2 = guidance.deepLink;
        Preconditions.checkExpressionNotNull("getReportProblemSentText(...)", text2);
        if (text2.length() > 0) {
          buttonText = guidance.footer;
          sentText = guidance.deepLink;
        }
      }
    }
  }

  /**
   * Always returns ActionResult.INSTANCE. When the report is not ready, nothing is built or sent.
   */
  public final ActionResult sendReport(int ratingValue) {
    if (hasRequiredFields() && isReadyToSend()) {
      ArrivalParams arrivalParams = flagsProvider;
      if (arrivalParams != null) {
        ((StateProvider) arrivalParams.parameters.get()).getPrimaryState();
      }
      // Stays null when currentLocation is null. The Config then goes out without its bounds
      // field.
      LatLng2 currentLocationLatLng = null;
      n0_2 worldPoint = currentLocation;
      if (worldPoint != null) {
        currentLocationLatLng = worldPoint.x().b();
      }
      ValueSupplier provider = navSessionProvider;
      ViewportState navState = ((MapState) provider.getValue()).getViewport();
      j0_2 bounds42 = BoundsConstants.EMPTY;
      j0_2 viewportBounds = null;
      // Copies the two corner points of the current visible region into a new f_2, then turns it
      // into bounds through ViewportFactory.
      f_2 viewport = ((u_2) navState.getProjection().getVisibleRegion().region).e.b;
      f_2 viewportLatLng2 =
          new f_2(
              new n0_2(viewport.b.a, viewport.b.b, viewport.b.c),
              new n0_2(viewport.c.a, viewport.c.b, viewport.c.c));
      com.google.android.libraries.navigation.internal.pq.v_2 boundsBuilder =
          new com.google.android.libraries.navigation.internal.pq.v_2(viewportLatLng2);
      j0_2 computedBounds = ViewportFactory.fromRegion(boundsBuilder);
      // An EMPTY result leaves viewportBounds null, so the Metric with bounds and zoom is left out
      // of the Config.
      if (!computedBounds.equals(BoundsConstants.EMPTY)) {
        viewportBounds = computedBounds;
      }
      t_2 configBuilder = (navdata.ConfigBuilder) Config.DEFAULT_INSTANCE.u();
      Preconditions.checkParameterNotNull("builder", configBuilder);
      if (currentLocationLatLng != null) {
        // Every write to a builder's message in this method is preceded by this m()/q() step. Keep
        // the step in front of any field you add.
        if (!configBuilder.b.m()) {
          configBuilder.q();
        }
        Config config = (Config) configBuilder.b;
        config.bounds_ = currentLocationLatLng;
        // Each presence bit records which field was set: 2 for bounds, 1 for metric, 4 for enabled.
        config.bitField0_ |= 2;
      }
      if (viewportBounds != null) {
        t_2 metricBuilder = (MetricBuilder) Metric.DEFAULT_INSTANCE.u();
        Bounds boundsProto = viewportBounds.a();
        if (!metricBuilder.b.m()) {
          metricBuilder.q();
        }
        Metric metric = (Metric) metricBuilder.b;
        metric.value_ = boundsProto;
        metric.bitField0_ |= 1;

        // The zoom comes from a fresh provider.getValue() call, not from the MapState read for the
        // viewport above.
        double zoomRatio = ((MapState) provider.getValue()).getCamera().zoom;
        if (!metricBuilder.b.m()) {
          metricBuilder.q();
        }
        Metric metric2 = (Metric) metricBuilder.b;
        metric2.bitField0_ |= 2;
        metric2.ratio_ = zoomRatio;

        Metric metricProto = (Metric) metricBuilder.t();
        if (!configBuilder.b.m()) {
          configBuilder.q();
        }
        Config config = (Config) configBuilder.b;
        config.metric_ = metricProto;
        config.bitField0_ |= 1;
      }

      // A hidden, automatic alert is sent with enabled false, and a user-visible alert with
      // enabled true.
      boolean enabled = !isAutomatic;
      if (!configBuilder.b.m()) {
        configBuilder.q();
      }
      Config config = (Config) configBuilder.b;
      config.bitField0_ |= 4;
      config.enabled_ = enabled;

      Config configProto = (Config) configBuilder.t();

      t_2 requestBuilder = (NBuilder) RouteRequest.defaultInstance.u();
      Preconditions.checkParameterNotNull("builder", requestBuilder);
      SettingsMessage viewportParams = defaultParams;
      Preconditions.checkParameterNotNull("value", viewportParams);
      if (!requestBuilder.b.m()) {
        requestBuilder.q();
      }
      RouteRequest requestProto = (RouteRequest) requestBuilder.b;
      requestProto.viewport = viewportParams;
      // Each zoomLevel bit records one field that was set: 1 for viewport, 2 for width, 4 for
      // height, 8 for dpi, 32 for startTime and 1024 for region.
      requestProto.zoomLevel |= 1;

      // The rating is checked by Strings.checkValue before it is converted into the width field.
      Strings.checkValue(ratingValue, "value");
      if (!requestBuilder.b.m()) {
        requestBuilder.q();
      }
      RouteRequest requestProto2 = (RouteRequest) requestBuilder.b;
      requestProto2.width = TextUtils2.toNumber(ratingValue);
      requestProto2.zoomLevel |= 2;

      // The height field is always the constant 5, checked and converted the same way as the
      // rating.
      Strings.checkValue(5, "value");
      if (!requestBuilder.b.m()) {
        requestBuilder.q();
      }
      RouteRequest requestProto3 = (RouteRequest) requestBuilder.b;
      requestProto3.height = TextFormat.toNumber(5);
      requestProto3.zoomLevel |= 4;

      app.proto6.IncidentType incidentType = this.incidentKind;
      if (!requestBuilder.b.m()) {
        requestBuilder.q();
      }
      RouteRequest requestProto4 = (RouteRequest) requestBuilder.b;
      requestProto4.dpi = incidentType.number;
      requestProto4.zoomLevel |= 8;

      long timestamp = this.incidentId;
      if (!requestBuilder.b.m()) {
        requestBuilder.q();
      }
      RouteRequest requestProto5 = (RouteRequest) requestBuilder.b;
      requestProto5.zoomLevel |= 32;
      requestProto5.startTime = timestamp;

      if (!requestBuilder.b.m()) {
        requestBuilder.q();
      }
      RouteRequest requestProto6 = (RouteRequest) requestBuilder.b;
      requestProto6.region = configProto;
      requestProto6.zoomLevel |= 1024;

      RouteRequest fullRequest = (RouteRequest) requestBuilder.t();
      TaggedHandler handler = this.responseHandler;
      Executor exec = this.executor;
      // reportSent is set only after send returns. If send throws, the flag stays false and a
      // later sendReport can try again.
      requestSender.send(fullRequest, handler, exec);

      reportSent = true;
      TaggedCallback callback = this.onReportSent;
      // Runs after reportSent is set, so code in the callback that checks isReadyToSend sees
      // false.
      callback.invoke();
    }
    return ActionResult.INSTANCE;
  }

  /**
   * Builds a Position holding the incident kind number, places it in MapOptions under presence bit
   * 0x4000, and stores that as the first entry of the default config. It then combines this with
   * the given vehicle and an empty MapViewState.
   */
  public final Ue3Params buildUe3Params(VehicleType vehicle) {
    Logger2 logger = Ue3Params.logger;
    t_2 builder = (RouteSettingsBuilder) MapViewState.DEFAULT_INSTANCE.u();
    ConfigBuilder defaultConfig = ConfigBuilders.create();
    t_2 optionsBuilder = (MapViewStateBuilder) MapOptions.DEFAULT_INSTANCE.u();
    Preconditions.checkParameterNotNull("builder", optionsBuilder);
    t_2 positionBuilder = (SettingsBuilder) Position.DEFAULT_INSTANCE.u();
    Preconditions.checkParameterNotNull("builder", positionBuilder);
    app.proto6.IncidentType kind = this.incidentKind;
    if (!positionBuilder.b.m()) {
      positionBuilder.q();
    }
    Position position = (Position) positionBuilder.b;
    position.y = kind.number;
    position.x |= 1;

    Position positionProto = (Position) positionBuilder.t();
    if (!optionsBuilder.b.m()) {
      optionsBuilder.q();
    }
    MapOptions optionsProto = (MapOptions) optionsBuilder.b;
    optionsProto.camera = positionProto;
    optionsProto.bitField0 |= 0x4000;

    ExtensionHolder cameraMarker = ExtensionHolder.of((MapOptions) optionsBuilder.t());
    defaultConfig.first = cameraMarker;

    Ue3Params result = new Ue3Params(null, null, false, null, vehicle, (MapViewState) builder.t(), null, defaultConfig.build(), null);
    // Invalid params are reported as debug-fatal but are still returned to the caller.
    if (!result.isValid()) {
      Logger2 logger2 = Ue3Params.logger;
      Assertions.reportFailure(
          DebugFatalLevel.debugFatal,
          "Attempted to build invalid UE3 params, see http://docs.example/logging-errors#general-validity",
          '\u036d',
          logger2);
    }
    return result;
  }

  /**
   * With both texts non-empty and no reportPolicy, the result is true even without a location.
   * With a policy, a null currentLocation gives false, and otherwise the policy's threshold check
   * on the location and incident type decides.
   */
  public final boolean hasRequiredFields() {
    CharSequence btn = this.buttonText;
    if (btn == null || btn.length() == 0) return false;
    CharSequence sent = this.sentText;
    if (sent == null || sent.length() == 0) return false;
    UgcPromptConfig config = this.reportPolicy;
    if (config != null) {
      n0_2 location = currentLocation;
      if (location == null) return false;
      return config.isWithinThreshold(location.x(), incidentType);
    }
    return true;
  }

  static {
    // Builds defaultParams once when the class loads: count 89 with flag 0x10000, and level set to
    // INCIDENT_REPORT's value with flag 0x40.
    t_2 builder = (SettingsMessageBuilder) SettingsMessage.DEFAULT_INSTANCE.u();
    if (!builder.b.m()) {
      builder.q();
    }
    SettingsMessage viewportParams = (SettingsMessage) builder.b;
    viewportParams.count = 89;
    viewportParams.flags |= 0x10000;

    int textSize = ProtoEnumConstantsA.INCIDENT_REPORT.value;
    if (!builder.b.m()) {
      builder.q();
    }
    SettingsMessage params = (SettingsMessage) builder.b;
    params.flags |= 0x40;
    params.level = textSize;

    SettingsMessage params42 = (SettingsMessage) builder.t();
    defaultParams = params42;
  }
}
