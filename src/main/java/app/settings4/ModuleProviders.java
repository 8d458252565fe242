/*
 * Acts as one switch-driven factory for many map-module dependencies. The kind chosen at
 * construction picks a branch of get(), which pulls from the single source provider and then
 * returns the value, unwraps a ClientParams field, or wraps the value in a new object. The
 * ClientParams kinds look up a MapFeature param, accept its value only on a matching tag, and
 * otherwise return the type's default instance. The no-arg constructor makes kind 24, a delegate
 * whose source is attached later through bindSource. The single-feature providers in this package
 * call a ModuleProviders' get() and cast the result to ClientParams.
 */
package app.settings4;

import adapters.DataSourceAdapter;

import contexts.ContextHolder;

import app.alerts.LocationCallback;
import app.config.EmptySettingsOne;
import app.config.FlagMessage;
import config.MapCoreGeoOptions;
import config.MapCoreOptions;
import app.config.ZoomConfig;
import startup.MapController;
import app.loader.ClientParams;
import app.loader.LazyResolver;
import app.map.render.LatLngDto;
import app.navigation.alerts.AlertEventRegistrar;
import app.notification.PreferenceHolder;
import app.proto4.MapFeature;
import app.proto4.PointConfig;
import app.proto4.TimestampMessage;
import proto.NavigationSdkOptions;
import app.proto4.VisibilityMessage;
import app.request.RequestBuilder;
import app.scheduler.HandlerProvider;
import app.settings2.DataSource;
import app.sync2.ClientParamsReporter;
import telemetry.metrics.MetricEventLogger;
import app.tracking.Engine;
import app.util.parcel.ParcelHelper;
import app.util6.ValueSupplier;

import bindings.SupplierBinding;

import clocks.TickSource;

import collections.ImmutableMap;

import clearcut.ClearcutController;

import app.map.model.DependencyProvider;
import app.map.model.Factory;
import app.map.model.Suppliers;

import exec.Clock;

import gestures.GestureConfig;

import inject.Provider;

import java.util.Objects;

import mapfactory.DefaultSource;
import mapfactory.MapComponentFactory;

import mapimpl.MapComponentImpl;

import mapstate.MapStateHolder;

import notification.NotificationIdMap;

import scheduling.ClockBinding;

import sources.SourceBinding;

import tiles.LayerSource;
import mapview.MapView;

import time.TimeSource;

import urls.UrlFactory;

public final class ModuleProviders implements Factory {
  /**
   * Selects the get() branch. Cases 0 to 28 are explicit, and any other value wraps the source in
   * a SourceBinding.
   */
  public final int kind;
  /**
   * Not final, so bindSource can fill it after the no-arg constructor. The two-argument
   * constructor sets it directly.
   */
  public DependencyProvider source;

  public ModuleProviders() {
    this.kind = 24;
  }

  /**
   * Attaches the delegate target only once. Calling it on an instance that already has a non-null
   * source throws IllegalStateException, so the binding must happen before the first get().
   */
  public static void bindSource(ModuleProviders pack, DependencyProvider param) {
    if (pack.source != null) {
      throw new IllegalStateException();
    } else {
      pack.source = param;
    }
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        // Kinds 0, 1 and 3 read ClientParams getters directly, with no tag check or default
        // fallback in this branch.
        MapCoreGeoOptions geoConsumer0 = ((ClientParams)source.get()).getMapCoreGeoConsumer();
        ParcelHelper.requireNonNullReturn(geoConsumer0);
        return geoConsumer0;
      case 1:
        MapCoreOptions mapCore0 = ((ClientParams)source.get()).getMapCore();
        ParcelHelper.requireNonNullReturn(mapCore0);
        return mapCore0;
      case 2:
        return getMapLayers();
      case 3:
        NavigationSdkOptions navigationSdk = ((ClientParams)source.get()).getNavigationSdk();
        ParcelHelper.requireNonNullReturn(navigationSdk);
        return navigationSdk;
      case 4:
        ClientParams clientParams = (ClientParams)source.get();
        // getClass() raises a NullPointerException here when the source yields null, before
        // lookupParam is reached.
        clientParams.getClass();
        TimestampMessage param5 = clientParams.lookupParam(MapFeature.PLATFORM);
        ZoomConfig config5;
        // Only tag 189 is cast to ZoomConfig. Any other tag returns ZoomConfig.defaultInstance, so
        // a mismatched param cannot cause a ClassCastException.
        if (param5.tag == 189) {
          config5 = (ZoomConfig)param5.value;
        } else {
          config5 = ZoomConfig.defaultInstance;
        }
        ParcelHelper.requireNonNullReturn(config5);
        return config5;
      case 5:
        ClientParams clientParams0 = (ClientParams)source.get();
        clientParams0.getClass();
        TimestampMessage param6 = clientParams0.lookupParam(MapFeature.SAVED_STATE_EXPIRATION);
        PointConfig config6;
        // Same pattern for SAVED_STATE_EXPIRATION, with tag 58 selecting the PointConfig value.
        if (param6.tag == 58) {
          config6 = (PointConfig)param6.value;
        } else {
          config6 = PointConfig.DEFAULT_INSTANCE;
        }
        ParcelHelper.requireNonNullReturn(config6);
        return config6;
      case 6:
        return getCrisis();
      case 7:
        ClientParams clientParams1 = (ClientParams)source.get();
        clientParams1.getClass();
        TimestampMessage param8 = clientParams1.lookupParam(MapFeature.ESSENTIAL_ONLY_MODE_NON_MENDEL);
        FlagMessage config8;
        // Tag 284 selects the FlagMessage value, and any other tag gives
        // FlagMessage.defaultInstance.
        if (param8.tag == 284) {
          config8 = (FlagMessage)param8.value;
        } else {
          config8 = FlagMessage.defaultInstance;
        }
        ParcelHelper.requireNonNullReturn(config8);
        return config8;
      case 8:
        DataSource dataSource9 = (DataSource)source.get();
        return new DataSourceAdapter(dataSource9);
      case 9:
        // Kinds 9, 14, 25 and 26 pass the provider itself through Suppliers.asValueSupplier
        // instead of calling source.get() in the branch.
        ValueSupplier valueSupplier10 = Suppliers.asValueSupplier(source);
        return new RequestBuilder(valueSupplier10, 0);
      case 10:
        PreferenceHolder prefs11 = (PreferenceHolder)source.get();
        return new NotificationIdMap(prefs11);
      case 11:
        DataSource dataSource12 = (DataSource)source.get();
        return new UrlFactory();
      case 12:
        AlertEventRegistrar registrar13 = (AlertEventRegistrar)source.get();
        return new LocationCallback(1, registrar13);
      case 13:
        LazyResolver resolver14 = (LazyResolver)source.get();
        // Kind 13 resolves and casts the source, then returns Boolean.FALSE whatever it holds. A
        // source of another type still fails the cast first.
        Boolean result14 = Boolean.FALSE;
        return result14;
      case 14:
        ValueSupplier valueSupplier15 = Suppliers.asValueSupplier(source);
        return new LatLngDto(valueSupplier15);
      case 15:
        ClearcutController controller16 = (ClearcutController)source.get();
        return new MetricEventLogger(controller16);
      case 16:
        // Kinds 16 and 19 to 21 expect the source to yield a MapComponentImpl and read one of its
        // inner providers: dataProvider, mapComponentProvider, analyticsProvider or
        // gestureProvider.
        MapView src17 = (MapView)((MapComponentImpl)source.get()).dataProvider.get();
        ParcelHelper.requireNonNullReturn(src17);
        return src17;
      case 17:
        // Unlike the other kinds, this casts the source provider itself rather than its result, so
        // kind 17 needs a HandlerProvider as its source.
        Clock executor18 = ((HandlerProvider)source).get();
        return new ClockBinding(executor18, null);
      case 18:
        MapController result19 = (MapController)source.get();
        ParcelHelper.requireNonNullReturn(result19);
        return result19;
      case 19:
        Engine result20 = (Engine)((MapComponentImpl)source.get()).mapComponentProvider.get();
        ParcelHelper.requireNonNullReturn(result20);
        return result20;
      case 20:
        ContextHolder result21 = (ContextHolder)((MapComponentImpl)source.get()).analyticsProvider.get();
        ParcelHelper.requireNonNullReturn(result21);
        return result21;
      case 21:
        GestureConfig result22 = (GestureConfig)((MapComponentImpl)source.get()).gestureProvider.get();
        ParcelHelper.requireNonNullReturn(result22);
        return result22;
      case 22:
        MapController holder23 = (MapController)source.get();
        // A null MapController fails here with a NullPointerException before MapComponentFactory
        // is built.
        Objects.requireNonNull(holder23);
        return new MapComponentFactory(0, holder23);
      case 23:
        LayerSource src24 = (LayerSource)source.get();
        return new DefaultSource();
      case 24:
        // Kind 24 is the delegate made by the no-arg constructor. Until bindSource runs, the
        // source is null and this throws IllegalStateException instead of a NullPointerException.
        Provider src25 = this.source;
        if (src25 == null) {
          throw new IllegalStateException();
        } else {
          Object value25 = src25.get();
          return value25;
        }
      case 25:
        ValueSupplier valueSupplier26 = Suppliers.asValueSupplier(source);
        return new ClientParamsReporter(valueSupplier26);
      case 26:
        ValueSupplier valueSupplier27 = Suppliers.asValueSupplier(source);
        return new SupplierBinding(valueSupplier27);
      case 27:
        TickSource ticks28 = (TickSource)source.get();
        return new TimeSource();
      case 28:
        ImmutableMap mapData29 = (ImmutableMap)source.get();
        return new MapStateHolder(mapData29);
      default:
        // Kinds outside 0 to 28 land here, and the source is wrapped without being resolved.
        return new SourceBinding(source);
    }
  }

  /**
   * Returns the MAP_LAYERS param when its tag is 111, and VisibilityMessage.DEFAULT_INSTANCE
   * otherwise. Kind 2 calls it.
   */
  public VisibilityMessage getMapLayers() {
    ClientParams clientParams0 = (ClientParams)source.get();
    clientParams0.getClass();
    TimestampMessage param1 = clientParams0.lookupParam(MapFeature.MAP_LAYERS);
    VisibilityMessage config2;
    if (param1.tag == 111) {
      config2 = (VisibilityMessage)param1.value;
    } else {
      config2 = VisibilityMessage.DEFAULT_INSTANCE;
    }
    ParcelHelper.requireNonNullReturn(config2);
    return config2;
  }

  /**
   * Returns the CRISIS param when its tag is 182, and EmptySettingsOne.defaultInstance otherwise.
   * Kind 6 calls it.
   */
  public EmptySettingsOne getCrisis() {
    ClientParams clientParams0 = (ClientParams)source.get();
    clientParams0.getClass();
    TimestampMessage param1 = clientParams0.lookupParam(MapFeature.CRISIS);
    EmptySettingsOne config2;
    if (param1.tag == 182) {
      config2 = (EmptySettingsOne)param1.value;
    } else {
      config2 = EmptySettingsOne.defaultInstance;
    }
    ParcelHelper.requireNonNullReturn(config2);
    return config2;
  }

  /**
   * Sets the source directly, so a later bindSource on this instance throws unless the value
   * passed was null.
   */
  public ModuleProviders(DependencyProvider value, int kind) {
    this.kind = kind;
    this.source = value;
  }
}
