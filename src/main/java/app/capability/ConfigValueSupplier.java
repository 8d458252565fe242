/*
 * Returns one client configuration value chosen by index each time get() is called, reading from
 * ClientParams on every call rather than caching. Some indices call a ClientParams getter
 * directly. The others look up a MapFeature param and return its value only when the param's
 * valueCase equals the number expected for that type, and otherwise return that type's default
 * instance. The registry uses index 0 to obtain its entry list.
 */
package app.capability;

import app.loader.ClientParams;
import app.proto4.BooleanOptionMessage;
import app.proto4.CacheSettings;
import app.proto4.FlagSetMessage;
import app.proto4.MapFeature;
import app.proto4.MapViewOptions;
import app.proto4.TimeoutOptions;
import app.proto4.TimestampMessage;

import app.config.EmptyMessageV2;
import app.config.ConfigRoot;
import app.config.EnabledMessage;
import app.config.StepMessage;

import util.supplier.Supplier2;

public final class ConfigValueSupplier implements Supplier2 {
   // Selects which configuration value get() returns.
   public final int index;
   public final ClientParams params;

   public ConfigValueSupplier(ClientParams params, int index) {
      this.index = index;
      this.params = params;
   }

   @Override
   public final Object get() {
      switch(this.index) {
      // Indices 0 and 1 return the same getPartnerApps result.
      case 0:
         return this.params.getPartnerApps();
      case 1:
         return this.params.getPartnerApps();
      case 2:
         return this.params.getEnableFeatures();
      case 3: {
         ClientParams clientParams = this.params;
         // getClass() throws NullPointerException here when params is null, before lookupParam
         // runs.
         clientParams.getClass();
         TimestampMessage param = clientParams.lookupParam(MapFeature.TILE_TYPE_EXPIRATION);
         CacheSettings value;
         // The value is cast only when valueCase matches; any other case yields
         // CacheSettings.DEFAULT_INSTANCE rather than a wrong-typed cast.
         if(param.valueCase == 30) {
            value = (CacheSettings)param.value;
         } else {
            value = CacheSettings.DEFAULT_INSTANCE;
         }

         return value;
      }
      case 4: {
         ClientParams clientParams = this.params;
         clientParams.getClass();
         TimestampMessage param = clientParams.lookupParam(MapFeature.TRAFFIC);
         TimeoutOptions value;
         // Same match-or-default pattern, here for TimeoutOptions under TRAFFIC.
         if(param.valueCase == 64) {
            value = (TimeoutOptions)param.value;
         } else {
            value = TimeoutOptions.DEFAULT_INSTANCE;
         }

         return value;
      }
      case 5:
         return this.params.getVectorMaps();
      case 6:
         return this.params.getMapCoreGeoConsumer();
      case 7:
         return this.params.getMapCore();
      case 8: {
         ClientParams clientParams = this.params;
         clientParams.getClass();
         TimestampMessage param = clientParams.lookupParam(MapFeature.IMMERSIVE_VIEW_XR);
         EnabledMessage value;
         // Same match-or-default pattern; the fallback is EnabledMessage.DEFAULT_INSTANCE.
         if(param.valueCase == 274) {
            value = (EnabledMessage)param.value;
         } else {
            value = EnabledMessage.DEFAULT_INSTANCE;
         }

         return value;
      }
      case 9:
         return this.params.getNavigationState();
      case 10: {
         ClientParams clientParams = this.params;
         clientParams.getClass();
         TimestampMessage param = clientParams.lookupParam(MapFeature.MAPS_GENIE);
         StepMessage value;
         // Same pattern for StepMessage under MAPS_GENIE.
         if(param.valueCase == 296) {
            value = (StepMessage)param.value;
         } else {
            value = StepMessage.DEFAULT_INSTANCE;
         }

         return value;
      }
      case 11: {
         ClientParams clientParams = this.params;
         clientParams.getClass();
         TimestampMessage param = clientParams.lookupParam(MapFeature.EXPLORE_MAP);
         ConfigRoot value;
         // Same pattern, but this type's fallback is the defaultInstance field.
         if(param.valueCase == 154) {
            value = (ConfigRoot)param.value;
         } else {
            value = ConfigRoot.defaultInstance;
         }

         return value;
      }
      case 12:
         return this.params.getLogging();
      case 13:
         return this.params.getMapContent();
      case 14: {
         ClientParams clientParams = this.params;
         clientParams.getClass();
         TimestampMessage param = clientParams.lookupParam(MapFeature.MAP_CONTENT_ANNOTATIONS);
         FlagSetMessage value;
         // Same pattern for FlagSetMessage under MAP_CONTENT_ANNOTATIONS.
         if(param.valueCase == 118) {
            value = (FlagSetMessage)param.value;
         } else {
            value = FlagSetMessage.DEFAULT_INSTANCE;
         }

         return value;
      }
      case 15:
         return this.params.getTimeSource();
      case 16:
         return this.params.getPaintParameters();
      case 17: {
         ClientParams clientParams = this.params;
         clientParams.getClass();
         TimestampMessage param = clientParams.lookupParam(MapFeature.PROMOTED_PLACES);
         BooleanOptionMessage value;
         // Same pattern for BooleanOptionMessage under PROMOTED_PLACES.
         if(param.valueCase == 85) {
            value = (BooleanOptionMessage)param.value;
         } else {
            value = BooleanOptionMessage.DEFAULT_INSTANCE;
         }

         return value;
      }
      case 18: {
         ClientParams clientParams = this.params;
         clientParams.getClass();
         TimestampMessage param = clientParams.lookupParam(MapFeature.SATELLITE);
         MapViewOptions value;
         // Same pattern for MapViewOptions under SATELLITE.
         if(param.valueCase == 62) {
            value = (MapViewOptions)param.value;
         } else {
            value = MapViewOptions.DEFAULT_INSTANCE;
         }

         return value;
      }
      case 19:
         return this.params.getSystemHealth();
      // Every index outside 0 to 19, e.g. 20 or -1, lands here and returns the ASKMAPS value or
      // EmptyMessageV2.defaultInstance.
      default: {
         ClientParams clientParams = this.params;
         clientParams.getClass();
         TimestampMessage param = clientParams.lookupParam(MapFeature.ASKMAPS);
         EmptyMessageV2 value;
         if(param.valueCase == 268) {
            value = (EmptyMessageV2)param.value;
         } else {
            value = EmptyMessageV2.defaultInstance;
         }

         return value;
      }
      }
   }
}
