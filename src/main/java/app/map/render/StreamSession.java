/*
 * Interactive map layer whose construction passes every argument straight to AbstractMapLayer and
 * whose completion hook does nothing.
 */
package app.map.render;

import app.labels.MapSpec;
import map.render.InteractiveLayer;

public final class StreamSession extends AbstractMapLayer implements InteractiveLayer {
   @Override
   public final boolean isEnabled() {
      throw null;
   }

   @Override
   public final void onFinished() {
   }

   public StreamSession(SubscriptionManager manager, LayerFactory factory, MapSpec spec, LayerScheduler scheduler, boolean flag) {
      super(manager, factory, spec, scheduler, flag);
   }
}
