package guidance;

import navevents.CueUtil;

/**
 * A listener registered for navigation events (app.dispatch4.ListenerRegistry); the kinds of
 * event it takes are the interfaces it adds.
 */
public interface PromptListener extends CueUtil {
}
