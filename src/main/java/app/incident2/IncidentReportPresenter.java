/*
 * Presents a problem-report card for one alert and owns the IncidentReportController that sends
 * the report. When the alert lacks a subtitle or summary, the constructor starts a fetch through
 * IncidentFetcher with a TaggedAdapter bound to this presenter and leaves loadState at LOADING.
 * Otherwise it calls bindIncidentMetadata at once and marks the state LOADED. bindIncidentMetadata
 * fills the caption, the locations, the problem texts, the image and the Ue3Params from the alert.
 * getViewModel exposes the controller.
 */
package app.incident2;

import android.content.Context;

import nav.support.BitSetNode;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.alerts3.Alert;

import app.callback.TaggedCallback;

import app.core3.ServiceProvider;

import holders.ProtoHolder;

import app.messages3.MapViewState;
import app.messages3.RouteSettingsBuilder;

import app.checks.Preconditions;

import app.places.PlaceLabel;

import app.reroute.prompt.ResultCallback;

import java.util.Objects;
import java.util.concurrent.Executor;

import app.proto2.RouteBuilder;
import app.proto2.SizeProto;

import dorbemex.IncidentType;

import navmodes.UiContext;
import app.proto4.BudgetBuilder;
import app.proto4.ChunkSettings;

import app.adapter.TaggedAdapter;

import app.view2.ViewProvider;

import app.maps.util.ResourceManager;

import maps.BackendDependencies;

import app.navigation6.ActionEvent;

import app.drawable.Drawable2;

import app.logs.Logger2;

import app.parcel7.DependencyHolder;

import app.requests.IncidentFetcher;
import app.requests.ReportSender;

import app.location6.ConfigBuilder;
import app.location6.Ue3Params;
import app.location6.Ue3ParamsBuilder;

import app.loader.ClientParams;

import app.clock.Clock;

import app.model5.LoadState;
import app.model5.ServiceInterface;


import app.util6.ValueSupplier;

import app.util7.ResourceUtils;

import valuetype.VehicleType;

public class IncidentReportPresenter extends items.RenderableItem implements ServiceInterface {

  public final ResourceManager locationProvider;
  public final ValueSupplier navSession;
  public final ClientParams appConfig;
  public final Context context;
  public final Executor executor;
  public final BitSetNode preferences;
  public final Clock analytics;
  public final IncidentReportController viewModel;
  public final ResultCallback locationListener;
  public final boolean initialized;
  public String caption;
  /**
   * Set from the https form of the alert summary URL through ResourceUtils.resolveResource, with
   * locationListener passed as the result callback.
   */
  public Drawable2 viewState;
  public String primaryLocation;
  public String secondaryLocation;
  public String secondaryText;
  public CharSequence problemText;
  public CharSequence fallbackText;
  public String reportId;
  /**
   * Starts as the loading string and is replaced by the display caption once bindIncidentMetadata
   * runs.
   */
  public String loadingText;
  /**
   * Stays LOADING on the fetch path; only the direct-bind path in the constructor sets LOADED.
   */
  public LoadState loadState;
  public Ue3Params params;

  public IncidentReportPresenter(
      ValueSupplier navSession,
      ResourceManager locationProvider,
      IncidentFetcher requestBuilder,
      ViewProvider fileProvider,
      Executor executor,
      ClientParams appConfig,
      Clock analytics,
      BackendDependencies dependencies,
      BitSetNode preferences,
      Context context,
      Alert incidentMetadata) {
    Preconditions.checkParameterNotNull("context", context);
    Preconditions.checkParameterNotNull("incidentMetadata", incidentMetadata);

    this.navSession = navSession;
    this.locationProvider = locationProvider;
    this.executor = executor;
    this.appConfig = appConfig;
    this.analytics = analytics;
    this.preferences = preferences;
    this.context = context;

    TaggedAdapter adapter = new TaggedAdapter(14, this);
    // Passed to resolveResource in bindIncidentMetadata as the callback for the resolved image.
    this.locationListener = new ResultCallback(this, 1);

    loadState = LoadState.LOADING;
    String loadingStr = context.getString(R.string.LOADING);
    Preconditions.checkExpressionNotNull("getString(...)", loadingStr);
    loadingText = loadingStr;

    // Becomes the controller's onReportSent, so it runs after each successful sendReport.
    TaggedCallback callback = new TaggedCallback(12, this);

    ReportSender requestSender =
        Objects.requireNonNull(
            ((DependencyHolder) dependencies.reportSenderHolder).component.getReportSender());
    Executor executorInstance =
        (Executor) ((DependencyHolder) dependencies.executorHolder).component.getExecutor();

    ServiceProvider provider = (ServiceProvider) dependencies.valueSupplierProvider;
    ValueSupplier ue3HolderProvider = (ValueSupplier) provider.get();

    // flagsProvider and reportPolicy are null, so the controller's featureEnabled is false and
    // hasRequiredFields skips the location threshold check.
    this.viewModel = new IncidentReportController(requestSender, executorInstance, null, null, ue3HolderProvider, null, context, preferences, incidentMetadata, callback);

    String subtitle = incidentMetadata.subtitle;
    String summary = incidentMetadata.summary;
    // A missing subtitle or missing summary sends the presenter down the fetch path. The alert's
    // eventId is written through setTimeoutMillis, and enabled is set under presence bit 1.
    if (subtitle == null || summary == null) {
      BudgetBuilder builder = (BudgetBuilder) ChunkSettings.DEFAULT_INSTANCE.u();
      long timeoutMs = incidentMetadata.eventId;
      builder.setTimeoutMillis(timeoutMs);
      if (!builder.b.m()) {
        builder.q();
      }
      ChunkSettings settings = (ChunkSettings) builder.b;
      settings.bitField0 |= 1;
      settings.enabled = true;
      ChunkSettings settingsProto = (ChunkSettings) builder.t();

      requestBuilder.fetch(settingsProto, adapter, executor);
    } else {
      bindIncidentMetadata(incidentMetadata);
      loadState = LoadState.LOADED;
    }

    // Set last, after the controller is created and either the fetch has started or the binding is
    // done.
    initialized = true;
  }

  /**
   * Reads featureEnabled from the controller reached through appConfig's time source, not from
   * this presenter's own viewModel.
   */
  public final boolean isFeatureEnabled() {
    return appConfig.getTimeSource().a.featureEnabled;
  }

  /**
   * Fills every display field from one alert. The location fields and fallbackText are only
   * written on some branches, so when this runs again they can keep values from an earlier alert.
   */
  public final void bindIncidentMetadata(Alert incidentMetadata) {
    Preconditions.checkParameterNotNull("incidentMetadata", incidentMetadata);

    String caption = incidentMetadata.subtitle;
    String textBody = incidentMetadata.title;
    IncidentType type = incidentMetadata.severity;

    // Types with ordinal 1, 2, 3 or 38, and a missing type, show the subtitle or the generic text.
    String displayCaption;
    int ordinal;
    // A type with ordinal 5, for example, uses the title, which must be non-null. Ordinal 2 with
    // an empty subtitle falls back to the generic delay string.
    if (type != null
        && (ordinal = type.ordinal()) != 1
        && ordinal != 2
        && ordinal != 3
        && ordinal != 38) {
      Preconditions.checkExpressionNotNull("getCaptionText(...)", textBody);
      displayCaption = textBody;
    } else {
      displayCaption = caption != null && caption.length() > 0 ? caption : null;
      if (displayCaption == null) {
        displayCaption = context.getString(R.string.GENERIC_DELAY_SUBTITLE);
        Preconditions.checkExpressionNotNull("getString(...)", displayCaption);
      }
    }
    // The chosen caption replaces the loading string that the constructor put in loadingText.
    this.loadingText = displayCaption;

    // Caption source depends on the alert type's ordinal.
    String captionStr;
    if (type == null) {
      captionStr = textBody;
    } else {
      // Ordinals 0 and 33 take the subtitle; 2, 3, 25 and 38 take the title; every other ordinal,
      // including 1, leaves the caption null. A null type takes the title.
      switch (type.ordinal()) {
        case 0:
        case 33:
          captionStr = caption;
          break;
        case 2:
        case 3:
        case 25:
        case 38:
          captionStr = textBody;
          break;
        default:
          captionStr = null;
          break;
      }
    }
    this.caption = captionStr;

    ProtoHolder endMarker = incidentMetadata.endMarker;
    // A missing end marker gives the default label. Empty label text becomes null, which sends
    // control into the secondary lookups below.
    PlaceLabel endLocation = endMarker == null ? PlaceLabel.DEFAULT_INSTANCE :
        (PlaceLabel) endMarker.get(z_2.D(PlaceLabel.class), PlaceLabel.DEFAULT_INSTANCE);
    String locName = endLocation.text;
    primaryLocation = locName.length() == 0 ? null : locName;

    // The trail and start names are read only when there is no primary location; otherwise
    // secondaryLocation and secondaryText are not touched.
    if (primaryLocation == null || primaryLocation.length() == 0) {
      ProtoHolder trailIcon = incidentMetadata.trailIcon;
      PlaceLabel trailLocation = trailIcon == null ? PlaceLabel.DEFAULT_INSTANCE :
          (PlaceLabel) trailIcon.get(z_2.D(PlaceLabel.class), PlaceLabel.DEFAULT_INSTANCE);
      String trailName = trailLocation.text;
      secondaryLocation = trailName.length() == 0 ? null : trailName;

      ProtoHolder startMarker = incidentMetadata.startMarker;
      PlaceLabel startLocationObj = startMarker == null ? PlaceLabel.DEFAULT_INSTANCE :
          (PlaceLabel) startMarker.get(z_2.D(PlaceLabel.class), PlaceLabel.DEFAULT_INSTANCE);
      String startName = startLocationObj.text;
      secondaryText = startName.length() == 0 ? null : startName;
    }

    String reportText = incidentMetadata.text;
    problemText = reportText;
    // fallbackText is set from the body only when the main text is null or empty; otherwise it
    // keeps its previous value.
    if (reportText == null || reportText.length() == 0) {
      fallbackText = incidentMetadata.body;
    }
    reportId = incidentMetadata.zone;

    String summaryUrl = incidentMetadata.summary;
    // The summary URL is passed through ensureHttps before it is resolved into a drawable.
    String secureUrl = ResourceUtils.ensureHttps(summaryUrl);
    Drawable2 resolvedView = ResourceUtils.resolveResource(secureUrl, locationProvider, locationListener);
    viewState = resolvedView;

    // The size message always sets heightField 2 with bit 1. When a type exists, it also sets
    // depthField to the type number with bit 2.
    t_2 sizeBuilder = (RouteBuilder) SizeProto.defaultInstance.u();
    if (!sizeBuilder.b.m()) {
      sizeBuilder.q();
    }
    SizeProto sizeProto = (SizeProto) sizeBuilder.b;
    sizeProto.heightField = 2;
    sizeProto.widthField |= 1;

    if (type != null) {
      if (!sizeProto.m()) {
        sizeBuilder.q();
      }
      SizeProto sizeProto2 = (SizeProto) sizeBuilder.b;
      sizeProto2.depthField = type.number;
      sizeProto2.widthField |= 2;
    }

    Logger2 logger = Ue3Params.logger;
    Ue3ParamsBuilder paramsBuilder = new Ue3ParamsBuilder();
    paramsBuilder.setCity(incidentMetadata.city, true);

    SizeProto size = (SizeProto) sizeBuilder.t();
    paramsBuilder.setSize(size);
    // Built from whatever the builder holds after the city and size are set; the other builder
    // fields are passed through as they are.
    params = new Ue3Params(
        (ActionEvent) paramsBuilder.event,
        (String) paramsBuilder.label,
        paramsBuilder.enabled,
        (String) paramsBuilder.description,
        (VehicleType) paramsBuilder.vehicle,
        (MapViewState) ((RouteSettingsBuilder) paramsBuilder.stateBuilder).t(),
        (UiContext) paramsBuilder.auxiliary,
        ((ConfigBuilder) paramsBuilder.configBuilder).build(),
        paramsBuilder.timestamp);
  }

  public final IncidentReportController getViewModel() {
    IncidentReportController viewModelImpl = viewModel;
    // The controller is assigned in the constructor, so this check only guards the return
    // contract.
    Preconditions.checkExpressionNotNull("reportAProblemViewModelImpl", viewModelImpl);
    return viewModelImpl;
  }
}
