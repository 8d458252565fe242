/*
 * Supplies an UpdateListener through the Factory interface and resolves the settings again on
 * every call, so a change to showBuildings takes effect at the next get(). The real orchestrator
 * is requested from the second provider only when buildings are shown, so it is never built while
 * they are hidden.
 */
package navigation.orchestrator;

import app.config.MapOptions;

import inject.DependencyProvider;
import inject.Factory;

import app.loader.LazyResolver;

import app.listeners2.UpdateListener;

import app.util.parcel.ParcelHelper;

/**
 * Chooses the orchestrator on each get() call from the current showBuildings setting.
 */
public final class OrchestratorProvider implements Factory {
   public final DependencyProvider orchestratorProvider;
   public final DependencyProvider settingsProvider;

   public OrchestratorProvider(DependencyProvider orchestratorProvider, DependencyProvider settingsProvider) {
      this.orchestratorProvider = orchestratorProvider;
      this.settingsProvider = settingsProvider;
   }

   @Override
   public final UpdateListener get() {
      UpdateListener orchestrator;
      // settingsProvider must yield a LazyResolver whose value is a MapOptions; any other type
      // fails here with a ClassCastException.
      if (((MapOptions)((LazyResolver)this.settingsProvider.get()).getValue()).showBuildings) {
         orchestrator = (UpdateListener)this.orchestratorProvider.get();
      } else {
         orchestrator = NullOrchestratorConstants.nullOrchestrator;
      }

      // Both branches are expected to be non-null, so this check only guards against the
      // orchestrator provider returning null.
      ParcelHelper.requireNonNullReturn(orchestrator);
      return orchestrator;
   }
}
