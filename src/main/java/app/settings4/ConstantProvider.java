/*
 * Maps an integer kind to a value on each get(). Kinds 0 to 19 return fixed MapFeature constants,
 * kinds 20 to 28 construct a new object per call, and every other kind returns the shared
 * FeatureFlags.features set. Instances are built once with their kind, as FlagIds and
 * FlagDefinitions do, and are handed out as Factory objects.
 */
package app.settings4;

import collection.CollectionHolder;
import app.config.ConfigLoader;
import app.constants3.ConstantsHolder;
import app.features.FeatureFlags;
import app.logging.SyncLock;
import app.nativelib.NativeLibLocator;
import app.proto4.MapFeature;
import app.session.SessionHolder;
import app.trace.TaskSupplier;

import appconfig.AppConfigHolder;

import app.collect.CallbackEvent;

import sets.FrozenSet;

import app.messages5.SettingsDefaults;

import app.map.model.Factory;

import experiments.ExperimentTracker;

public final class ConstantProvider implements Factory {
  /**
   * Selects the switch branch. It is fixed at construction, so a given instance always returns the
   * same constant or the same type.
   */
  public final int kind;

  public ConstantProvider(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch(this.kind) {
      case 0:
        return MapFeature.SQLITE_RESOURCE_CACHE;
      case 1:
        return MapFeature.SQLITE_TILE_CACHE;
      case 2:
        return MapFeature.SYSTEM_HEALTH;
      case 3:
        return MapFeature.ADS;
      case 4:
        return MapFeature.TILE_TYPE_EXPIRATION;
      case 5:
        return MapFeature.TRAFFIC;
      case 6:
        return MapFeature.TRIGGER_EXPERIMENT_ID;
      case 7:
        return MapFeature.VECTOR_MAPS;
      case 8:
        return MapFeature.VIDEO_PLAYBACK;
      case 9:
        return MapFeature.VMS_DATA_BACK;
      case 10:
        return MapFeature.ZERO_RATING;
      case 11:
        return MapFeature.API;
      case 12:
        return MapFeature.ASKMAPS;
      case 13:
        return MapFeature.BUSINESS_MESSAGING;
      case 14:
        return MapFeature.CAR;
      case 15:
        return MapFeature.COMMUTE_NOTIFICATION_PARAMETERS;
      case 16:
        return MapFeature.CRISIS;
      case 17:
        return MapFeature.ENABLE_FEATURES;
      case 18:
        return MapFeature.ESSENTIAL_ONLY_MODE_NON_MENDEL;
      case 19:
        return MapFeature.EXPLORE_MAP;
      // From here through case 28, each call returns a fresh instance, so callers that need one
      // shared object must keep it themselves.
      case 20:
        CollectionHolder collectionHolder = new CollectionHolder();
        return collectionHolder;
      case 21:
        NativeLibLocator locator = new NativeLibLocator();
        new TaskSupplier(null);
        return locator;
      case 22:
        // Kind 22 wraps the existing settings default instance in a CallbackEvent instead of
        // constructing a new object.
        return CallbackEvent.of(SettingsDefaults.DEFAULT_INSTANCE);
      case 23:
        ExperimentTracker tracker = new ExperimentTracker();
        return tracker;
      case 24:
        ConfigLoader loader = new ConfigLoader();
        return loader;
      case 25:
        SessionHolder sessionHolder = new SessionHolder();
        return sessionHolder;
      case 26:
        SyncLock syncLock = new SyncLock();
        return syncLock;
      case 27:
        ConstantsHolder constantsHolder = new ConstantsHolder();
        return constantsHolder;
      case 28:
        AppConfigHolder appConfigHolder = new AppConfigHolder();
        return appConfigHolder;
      // Any kind outside 0 to 28, such as 29 or -1, lands here and gets the same shared set each
      // time.
      default:
        FrozenSet flags = FeatureFlags.features;
        return flags;
    }
  }
}
