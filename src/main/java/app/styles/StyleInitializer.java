package app.styles;

import app.dispatch8.DispatchHandler;
import app.functional2.NoArgFunction;

/**
 * Builds one of the two route update requests of a {@link DispatchHandler} when it is first
 * needed: {@link #followMode} 1 for the user follow mode, 0 for the other.
 */
public final class StyleInitializer implements NoArgFunction {
    public final DispatchHandler owner;
    public final int followMode;

    public StyleInitializer(DispatchHandler owner, int followMode) {
        this.owner = owner;
        this.followMode = followMode;
    }

    @Override
    public Object invoke() {
        return owner.buildUpdateRequest(followMode == 1);
    }
}
