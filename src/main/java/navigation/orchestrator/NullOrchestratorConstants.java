/*
 * Holds the one shared NullNavigationOrchestrator instance that OrchestratorProvider returns.
 */
package navigation.orchestrator;

public interface NullOrchestratorConstants {
   NullNavigationOrchestrator nullOrchestrator = new NullNavigationOrchestrator();
}
