/*
 * Abstract base for prompt layout definitions that also expose a trace name.
 */
package app.map.ui;

import control.Controllable;
import layoutkit.LayoutDefinition;
import app.tracing.TraceNamed;

public abstract class AbstractPromptLayout<T extends Controllable> extends LayoutDefinition implements TraceNamed {
}
