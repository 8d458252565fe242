/*
 * Evaluates a held value by mode. Mode 0 checks that the locator is non-null, returns the value as
 * it is, and is always enabled. Any other mode evaluates the held ValueProvider, returns whether
 * its result is null or empty, and takes its enabled state from that provider.
 */
package app.view2;

import app.check.Preconditions;

public class SwitchFunction extends ValueHolder {
    public final int mode;

    public SwitchFunction(int mode, Object value) {
        super(value);
        this.mode = mode;
    }

    @Override
    public final Object evaluate(ItemId locator) {
        switch (mode) {
            case 0:
                Preconditions.checkNotNull("viewModel", locator);
                return value;
            default:
                Object inner = ((ValueProvider) value).evaluate(locator);
                return ViewProperties.isNullOrEmpty(inner);
        }
    }

    @Override
    public final boolean isEnabled() {
        switch (mode) {
            case 0:
                return true;
            default:
                return ((ValueProvider) value).isEnabled();
        }
    }
}
