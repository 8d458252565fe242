/*
 * Empty UpdateListener that OrchestratorProvider returns when buildings are hidden.
 */
package navigation.orchestrator;

import app.listeners2.UpdateListener;

public final class NullNavigationOrchestrator implements UpdateListener {
}
