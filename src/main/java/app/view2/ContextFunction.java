/*
 * Creates an object for an item by a fixed mode. Mode 0 gathers the items that
 * FeatureFunction.KIND_1 gives for the locator into a new Callout. Any other mode, including the
 * shared identity instance with mode 1, hands the locator back unchanged.
 */
package app.view2;

import android.content.Context;

import app.alerts4.FeatureFunction;
import app.collect.Checks;

public final class ContextFunction implements ContextFactory {
    public static final ContextFunction identity = new ContextFunction(1);
    public final int mode;

    public ContextFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object create(ItemId locator, Context context) {
        switch (mode) {
            case 0:
                Callout callout = new Callout();
                for (ModelWrapper item : (Iterable<ModelWrapper>) FeatureFunction.KIND_1.evaluate(locator)) {
                    Checks.checkNotNull("Null item provided", item);
                    callout.items.add(item);
                }
                return callout;
            default:
                return locator;
        }
    }
}
