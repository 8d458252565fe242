/*
 * Computes a value from a ValueSupplier on every getKey() call, with kind picking which value;
 * this class keeps no cached result. AuthManager passes kind 0 through CommonHelpers.memoize.
 * Kinds 0 and 1 build maps. Kind 2 and the default build ResourceEntry objects over a
 * CacheManager. Kinds 3 to 7 read ConfigOptions fields, and kinds 8 to 11 read MapHolder option
 * flags.
 */
package app.requirement;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import java.time.Duration;

import app.collect.Keyed;

import app.config.ConfigOptions;

import app.event.TrafficMapper;

import app.factory3.MapOptionDefaults;

import app.map3.MapHolder;

import app.maps.util.MapDefaults;

import app.cache3.CacheKind;
import app.cache3.CacheManager;
import app.cache3.ResourceEntry;

import app.messages8.TrackingMessage;

import collect.ImmutableListCollector;
import collections.MapCopies;

import logging.Logger2;

import app.configdefaults.ConfigDefaults;
import app.resourcedefaults.ResourceDefaults;

/** Derives the value of the given kind from a {@link app.util6.ValueSupplier}. */
public final class SettingsProvider implements Keyed {
  /**
   * Selects the case in getKey(); values below 0 or above 11 fall to the default.
   */
  public final int kind;
  public final app.util6.ValueSupplier source;

  public SettingsProvider(app.util6.ValueSupplier source, int kind) {
      this.kind = kind;
      this.source = source;
  }

  @Override
  public final Object getKey() {
      int kind = this.kind;
      app.util6.ValueSupplier source = this.source;
      switch (kind) {
          case 0:
              // Each Set element is keyed by TrafficMapper.routeStreamOf, with the element itself
              // as the value; AuthManager reads the result as a map from RequirementType to
              // Requirement.
              Set set = (Set) source.getValue();
              java.util.stream.Stream stream = set.stream();
              java.util.stream.Collector collector =
                      ImmutableListCollector.toImmutableMap(
                              TrafficMapper.routeStreamOf, Function.identity());
              return (java.util.Map) stream.collect(collector);
          case 1:
              return MapCopies.copyOf((Map) source.getValue());
          case 2:
              Logger2 logger2 = MapDefaults.LOGGER;
              Object handle = ResourceEntry.HANDLE;
              CacheManager cacheManager = (CacheManager) source.getValue();
              CacheKind kindValue = CacheKind.NON_MAPCORE_RESOURCE_MANAGER_RESOURCE;
              // Kind 2 and the default differ only in the first argument (64 against 32) and in
              // the CacheKind; both pass null last.
              return new ResourceEntry(64, kindValue, cacheManager, null);
          case 3:
              Logger2 defaultLogger = ConfigDefaults.DEFAULT_LOGGER;
              return ((ConfigOptions) source.getValue()).minRadius;
          case 4:
              Logger2 defaultLogger2 = ConfigDefaults.DEFAULT_LOGGER;
              ConfigOptions minInterval = ((ConfigOptions) source.getValue());
              // zoomLevel is taken as milliseconds: a value of 1500 gives a Duration of 1.5
              // seconds.
              return Duration.ofMillis(minInterval.zoomLevel);
          case 5:
              Logger2 defaultLogger3 = ConfigDefaults.DEFAULT_LOGGER;
              return ((ConfigOptions) source.getValue()).showMarkers;
          case 6:
              Logger2 defaultLogger4 = ConfigDefaults.DEFAULT_LOGGER;
              return ((ConfigOptions) source.getValue()).showHints;
          case 7:
              Logger2 defaultLogger5 = ConfigDefaults.DEFAULT_LOGGER;
              return ((ConfigOptions) source.getValue()).showSigns;
          case 8:
              TrackingMessage mapControllerSettings = MapOptionDefaults.defaultSettings;
              return ((MapHolder) source.getValue()).getOptions().enabledA;
          case 9:
              TrackingMessage mapControllerSettings2 = MapOptionDefaults.defaultSettings;
             return ((MapHolder) source.getValue()).getOptions().enabledB;
          case 10:
              TrackingMessage mapControllerSettings3 = MapOptionDefaults.defaultSettings;
              return ((MapHolder) source.getValue()).getOptions().enabledC;
          case 11:
              TrackingMessage mapControllerSettings4 = MapOptionDefaults.defaultSettings;
              // Kind 11 is the OR of enabledD and enabledE, and it reads the supplier again only
              // when enabledD is false. Example: D false and E true give true.
              boolean inner = ((MapHolder) source.getValue()).getOptions().enabledD;
              if (inner) {
                  return true;
              }
              MapHolder holder = (MapHolder) source.getValue();
              return holder.getOptions().enabledE;
          default:
              Logger2 defaultLogger6 = ResourceDefaults.LOGGER;
              Object handle2 = ResourceEntry.HANDLE;
              CacheManager cacheManager2 = (CacheManager) source.getValue();
              CacheKind kindValue2 = CacheKind.RESOURCE_MANAGER_SOFT_RESOURCE;
              return new ResourceEntry(32, kindValue2, cacheManager2, null);
      }
  }
}
