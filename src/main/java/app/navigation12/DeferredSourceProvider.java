/*
 * Builds a MapSource from the stored ClientParams with TraceUtils.build, passes it through the
 * CallbackEvent's or method, and returns the result cast to MapSource. Both switch branches run
 * the same steps, so kind does not change the outcome.
 */
package app.navigation12;

import app.collect.CallbackEvent;

import app.loader.ClientParams;

import app.map3.MapSource;

import nav.settings.TraceUtils;

public final class DeferredSourceProvider {
   public final int kind;
   public final CallbackEvent router;
   public final ClientParams store;

   public DeferredSourceProvider(CallbackEvent router, ClientParams store, int kind) {
      this.kind = kind;
      this.router = router;
      this.store = store;
   }

   public final MapSource createSource() {
      switch(this.kind) {
      case 0:
         ClientParams params = this.store;
         MapSource source = TraceUtils.build(params);
         CallbackEvent callbackRouter = this.router;
         // The freshly built source goes into or, and the caller receives or's return value rather
         // than the source itself.
         Object result = callbackRouter.or(source);
         return (MapSource)result;
      default:
         ClientParams defaultParams = this.store;
         MapSource defaultSource = TraceUtils.build(defaultParams);
         CallbackEvent defaultRouter = this.router;
         Object defaultResult = defaultRouter.or(defaultSource);
         return (MapSource)defaultResult;
      }
   }
}
