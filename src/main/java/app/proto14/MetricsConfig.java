/*
 * Shared constants that MetricDescriptor and MetricsReporter pass along as defaults or as the
 * third part of bindings, plus a Transformer factory; interface fields are implicitly static and
 * final, so each is one instance.
 */
package app.proto14;

import app.auth.credentials.MapsRequestDefaults;
import app.collect.ProviderBridge;
import app.collect.MultiRoleHandler;
import app.map.render.RouteLaneCodec;
import app.nativelib.NativeLibLocator;

public interface MetricsConfig {
   ProviderBridge defaultConverter = new ProviderBridge();
   NativeLibLocator defaultFilter = new NativeLibLocator();
   MultiRoleHandler noopCollector = new MultiRoleHandler(13);
   RouteLaneCodec defaultRange = new RouteLaneCodec();
   MapsRequestDefaults zeroCounter = new MapsRequestDefaults(0);
   MultiRoleHandler defaultBounds = new MultiRoleHandler(12);

   Transformer createTransformer();
}
