/*
 * Builds the object selected by the integer type, taking its inputs from two dependency providers.
 * create() switches on type: cases 0 through 28 each build their own kind of object, and every
 * other value reaches the default branch. Most cases call get() on primary and secondary and pass
 * the results to a constructor. Others cast a provider to a concrete provider class for its typed
 * get(), read a holder field directly, or wrap the provider as a lazy value supplier. a() simply
 * runs create(), and the only state kept is the three final fields.
 */
package app.gservices;

import android.app.Application;
import android.net.Uri;

import image.ImageParcel;

import app.dispatch3.ImpressionFlusher;

import com.google.android.libraries.geo.navcore.service.base.NavigationModeController;

import app.dispatch4.TaggedResult;

import app.alerts.AlertPolicy;
import app.alerts.AlertSource;
import app.alerts.AlertSession;
import app.alerts.CueInfo;
import app.alerts.TrafficReportHandler;
import app.alerts.LocationForwarder;

import app.alert.MuteController;
import app.alert.RingtoneResolver;

import loader.DataLoader;
import loader.LoaderSource;

import app.requirement.CachedLocationRequirement;
import app.requirement.ConnectivityRequirement;
import app.requirement.NonDefaultClientParametersRequirement;

import java.util.Map;
import java.util.regex.Pattern;

import app.collect.CallbackEvent;
import app.collect.Bundle2;
import app.collect.EmptyCallbackEvent;

import factory.Factory;
import inject.DependencyProvider;
import factory.HolderSource;
import factory.LazySuppliers;

import sets.SetBuilder;
import sets.KeySet;

import availability2.AvailabilityNotifier;

import config.ConfigCatalog;
import config.ConfigCatalogBuilder;
import config.ConfigResolver;
import config.ResolvedConfig;

import exec.TaskRunner;

import app.provider3.LocaleUtil;

import app.navigation12.ApplicationProvider;

import adapter.RegistryAdapter;
import appinfo.AppInfo;
import appinfo.PlatformInfo;
import appinfo.Version;
import appinfo.VersionSource;
import app.bridge4.ServiceBridge;
import bundle.DelegatingBundleImpl;
import checks.ReturnChecks;
import data.DataSource;
import app.navigation.route.FunctionTable;
import app.location.LocationHelper;
import helper.HelperProvider;
import app.dispatch7.MultiPurposeHolder;
import layers.LayerSource;
import app.loader.ClientParams;
import app.loader.FutureLoader;
import app.loader.LazyResolver;
import app.loader.ServiceRegistryHolder;
import locale.LocaleBundle;
import navigation.maps.util.MapUtils;
import messages.MessageHandler;
import alerts.ConnectivityChecker;
import app.connectivity.CameraPositionParcel;
import optional.OptionalSource;
import options.OptionsSource;
import packages.PackageVersions;
import vehicle.fuel.FuelProfileHolder;
import app.incidents.ConfigMessage;
import app.scheduler.ClockProvider;
import app.scheduler.ConfiguredProvider;
import app.scheduler.HandlerProvider;
import app.clearcut.ClearcutController;
import registry.ComponentRegistry;
import report.ReportHandler;
import app.location6.NavSession;
import sessionstore.SessionSource;
import source.SourceHolder;
import app.features.ProviderHolder;
import app.features.StateFactory;
import storage.AppFileUriBuilder;
import stubs.ConfigStub;
import time.Clock;
import timer.TimerService;
import app.timing.TrackerFactory;
import uris.UriPatterns;
import wiring.SourceBinding;
import prompt.ProviderWrapper;

/** Creates the object selected by {@code type} from the two injected providers. */
public final class ServiceFactory extends Factory implements qk.Factory {

  /**
   * Values 0 through 28 have their own case in create(); any other value, negative ones included,
   * falls to the default branch.
   */
  public final int type;
  /**
   * How each provider is read depends on the case, and several cases cast it to a concrete
   * provider or holder class, so a provider of the wrong class fails with ClassCastException only
   * when create() runs.
   */
  public final DependencyProvider primary;
  public final DependencyProvider secondary;

  public ServiceFactory(DependencyProvider primary, DependencyProvider secondary, int type) {
    this.type = type;
    this.primary = primary;
    this.secondary = secondary;
  }

  /** What create() makes, for callers that hold this as a qk provider. */
  @Override
  public Object a() {
    // Each call runs create() again, so every call repeats the provider reads.
    return create();
  }

  @Override
  public Object create() {
    switch (type) {
      case 0:
        return new ProksConfigReader(
            ((ApplicationProvider) primary).get(), (AvailabilityNotifier) secondary.get());
      case 1:
        {
          ComponentRegistry registry = (ComponentRegistry) primary.get();
          HelperProvider helperProvider = (HelperProvider) secondary.get();
          return new RegistryAdapter(registry);
        }
      case 2:
        // secondary is wrapped as a lazy value supplier rather than resolved now, and primary is
        // passed as the provider itself, not its value.
        return new ImageParcel(LazySuppliers.toValueSupplier(secondary), primary);
      case 3:
        {
          TaskRunner runner = ((ConfiguredProvider) primary).get();
          // The TaskRunner comes from ConfiguredProvider's typed get(), while the other input
          // stays a lazy supplier.
          return new ImpressionFlusher(LazySuppliers.toValueSupplier(secondary), runner);
        }
      case 4:
        {
          ImageParcel parcel = (ImageParcel) secondary.get();
          // primary is passed unresolved, alongside the ImageParcel resolved from secondary.
          return new com.google.android.libraries.navigation.internal.pq.o_2(primary, parcel);
        }
      case 5:
        return new TrackerFactory(
            (Clock) primary.get(), (ClearcutController) secondary.get());
      case 6:
        return new app.alerts.AlertSessionImpl(
            (AlertPolicy) primary.get(), (ProviderWrapper) ((HolderSource) secondary).holder);

      case 7:
        // The clock here is app.time.Clock, not the time.Clock used by other cases, and it is read
        // through SourceHolder.get().
        return new TrafficReportHandler(
            (ReportHandler) primary.get(), (app.time.Clock) ((SourceHolder) secondary).get());

      case 8:
        return new LocationForwarder((NavSession) primary.get(), (Clock) secondary.get());
      case 9:
        return new MuteController((DataSource) primary.get(), ((HandlerProvider) secondary).get());
      case 10:
        {
          Clock clock = (Clock) primary.get();
          TimerService timerService = (TimerService) secondary.get();
          // The first argument is the language tag of the timer service's locale; for example, a
          // US English locale gives "en-US".
          return new DelegatingBundleImpl(
              LocaleUtil.localeOf(timerService.localeSource).toLanguageTag(), clock);
        }
      case 11:
        return new RingtoneResolver((ClientParams) primary.get(), (DataSource) secondary.get());
      case 12:
        return new LayerSource(
            (LazyResolver) primary.get(), (LazyResolver) secondary.get());
      case 13:
        {
          Application application = ((ApplicationProvider) primary).get();
          ConfigResolver resolver = (ConfigResolver) secondary.get();
          // The catalog receives the midtrip/MidtripConfig.pb file uri and the default
          // ConfigMessage schema before it is built and resolved. Each null check throws a
          // NullPointerException naming the missing field, so a catalog is never built without
          // both.
          ConfigCatalogBuilder catalog = ConfigCatalog.builder();
          Pattern uriPattern = UriPatterns.PATTERN;
          AppFileUriBuilder uriBuilder = new AppFileUriBuilder(application);
          uriBuilder.setDirectory("midtrip");
          uriBuilder.setFileName("MidtripConfig.pb");
          Uri uri = uriBuilder.build();
          if (uri == null) {
            throw new NullPointerException("Null uri");
          }
          catalog.uri = uri;
          ConfigMessage schema = ConfigMessage.DEFAULT_INSTANCE;
          if (schema == null) {
            throw new NullPointerException("Null schema");
          }
          catalog.schema = schema;
          ResolvedConfig resolved = resolver.resolve(catalog.build());
          ReturnChecks.requireNonNullReturn(resolved);
          return resolved;
        }
      case 14:
        return new SessionSource(
            ((ApplicationProvider) primary).get(), (OptionsSource) secondary.get());
      case 15:
        {
          ((ApplicationProvider) primary).get();
          Clock clock = (Clock) secondary.get();
          return new ConfigStub();
        }
      case 16:
        {
          Object loaderSource = primary.get();
          TaskRunner runner = ((ConfiguredProvider) secondary).get();
          return new DataLoader((LoaderSource) loaderSource, runner);
        }
      case 17:
        {
          LazyResolver resolver = (LazyResolver) primary.get();
          LazyResolver secondaryResolver = (LazyResolver) secondary.get();
          return new FuelProfileHolder(resolver);
        }
      case 18:
        {
          Application application = ((ApplicationProvider) primary).get();
          AppInfo appInfo = (AppInfo) secondary.get();
          String userAgent = MapUtils.getUserAgent(appInfo);
          long versionCode = PackageVersions.versionCode(application);
          // A version code of 0 is written as "1", so the second field reads ",1," for code 0 and
          // ",123," for code 123.
          String versionLabel = versionCode == 0L ? "1" : Long.toString(versionCode);
          // The event string joins five comma-separated fields in order: the package name, the
          // version label, appInfo's version, the user agent and the platform id.
          return CallbackEvent.of(
              application.getPackageName() + ','
              + versionLabel + ','
              + appInfo.version.toString() + ','
              + userAgent + ','
              + PlatformInfo.platformId());
        }
      case 19:
        {
          ((ApplicationProvider) primary).get();
          VersionSource versionInfo = (VersionSource) secondary.get();
          Long serverVersionCode =
              Long.valueOf(950492155);
          // A code of 101 is replaced by 999999999.
          if (serverVersionCode.equals(101L)) {
            serverVersionCode = 999999999L;
          }
          // The base version supplies both the name, wrapped in a CallbackEvent, and the version
          // parts, while the release version supplies only its name.
          Version releaseVersion = Version.parse("26.29.00.");
          Version baseVersion = Version.parse("7.9.0");
          return new AppInfo(
              CallbackEvent.from(baseVersion.versionName),
              baseVersion.versionParts,
              releaseVersion.versionName,
              serverVersionCode);
        }
      case 20:
        // secondary is handed over as the provider itself, unresolved.
        return new LocaleBundle(((ApplicationProvider) primary).get(), secondary);
      case 21:
        return new messages.MessageHandlerImpl(
            ((ApplicationProvider) primary).get(), LazySuppliers.toValueSupplier(secondary));
      case 22:
        // The CameraPositionParcel here is the app.connectivity type, not the remoteconfig one
        // that ProksConfigReader reads.
        return new LocationHelper(((ApplicationProvider) primary).get(), (CameraPositionParcel) secondary.get());
      case 23:
        return new CachedLocationRequirement(
            (Clock) primary.get(), (DataSource) secondary.get());
      case 24:
        return new ConnectivityRequirement(
            ((ApplicationProvider) primary).get(), (ConnectivityChecker) secondary.get());
      case 25:
        {
          // primary must be a StateFactory whose holder instance is a ProviderHolder; it is not
          // resolved through get().
          ProviderHolder holder =
              (ProviderHolder)
                  ((StateFactory) primary).holder.instance;
          FunctionTable routeMode = FunctionTable.ROUTE_MODE;
          // The holder's ServiceBridge supplies two more providers: its primary yields the
          // ServiceRegistryHolder, and its secondary, cast to ConfiguredProvider, yields the
          // TaskRunner. Together with ROUTE_MODE, these build the FutureLoader.
          ServiceBridge bindings = holder.context;
          ServiceRegistryHolder registry =
              (ServiceRegistryHolder) ((DependencyProvider) bindings.primary).get();
          TaskRunner runner = ((ConfiguredProvider) bindings.secondary).get();
          FutureLoader loader = new FutureLoader(registry, runner, routeMode);
          // secondary must be a ClockProvider and is read through its typed get().
          return new NonDefaultClientParametersRequirement(loader, ((ClockProvider) secondary).get());
        }
      case 26:
        {
          Clock clock = (Clock) primary.get();
          OptionalSource optionalSource = (OptionalSource) secondary.get();
          CallbackEvent result;
          // A null optional source yields the shared empty event instead of a Bundle2, so the
          // caller gets a CallbackEvent either way.
          if (optionalSource == null) {
            result = EmptyCallbackEvent.INSTANCE;
          } else {
            SourceBinding binding = new SourceBinding(optionalSource, clock);
            result = new Bundle2(binding);
          }
          return result;
        }
      case 27:
        // primary is read through SourceHolder.get() rather than the plain provider get().
        return new TaggedResult(((SourceHolder) primary).get(), (CueInfo) secondary.get());

      case 28:
        {
          AlertSource alertSource = (AlertSource) primary.get();
          NavigationModeController modeController = (NavigationModeController) secondary.get();
          SetBuilder builder = new SetBuilder(4);
          builder.add(alertSource);
          builder.add(modeController);
          // The set holds exactly the two resolved inputs, the alert source and the mode
          // controller, and it is checked non-null before being returned.
          KeySet set = builder.build();
          ReturnChecks.requireNonNullReturn(set);
          return set;
        }

      default:
        {
          // secondary must be a HolderSource, and its holder field is passed unresolved as the Map
          // of entries; primary supplies the Application.
          Object entries = ((HolderSource) secondary).holder;
          Application application = ((ApplicationProvider) primary).get();
          return new MultiPurposeHolder(application, (Map) entries);
        }
    }
  }
}
