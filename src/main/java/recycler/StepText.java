package recycler;

import app.navigation.di.AppEnvironment;
import app.view2.BindingHandler;

/**
 * The view binder of the list views the environment's screens hold. It takes no attribute of its
 * own (the binding interface's answers stand), so the binders after it handle them.
 */
public final class StepText implements BindingHandler {
    public final AppEnvironment environment;

    public StepText(AppEnvironment environment) {
        this.environment = environment;
    }
}
