/*
 * Supplies a fixed maximum of 1000 for a bound progress value, whatever the model holds, while
 * a(), equals and hashCode describe the binding as AnimationSink's getProgress-style member
 * getMaxProgress. One shared instance is built in the static initializer, and equality goes by
 * that described member rather than by identity.
 */
package app.progress;

import app.animation.AnimationSink;
import app.view2.ItemId;
import app.view2.ValueProvider;
import id0.FunctionAdapter;
import id0.FunctionReferenceImpl;
import id0.i;
import reflect.FunctionReferenceHash;
import uc0.BindingValue;

public final class MaxProgressBinding implements FunctionAdapter, ValueProvider {
    public static final MaxProgressBinding instance;

    @Override
    public final BindingValue a() {
        return new FunctionReferenceImpl(1, AnimationSink.class, "getMaxProgress", "getMaxProgress()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object getValue(ItemId viewModel) {
        // A model that is not an AnimationSink throws ClassCastException at this cast.
        i.e("p0", (AnimationSink) viewModel);
        // The model is only cast, never read, so every AnimationSink yields the same 1000.
        return 1000;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ValueProvider) && (obj instanceof FunctionAdapter)) {
            return new FunctionReferenceImpl(1, AnimationSink.class, "getMaxProgress", "getMaxProgress()Ljava/lang/Integer;", 0).equals(((FunctionAdapter) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return FunctionReferenceHash.of(1, AnimationSink.class, "getMaxProgress", "getMaxProgress()Ljava/lang/Integer;", 0);
    }

    static {
        MaxProgressBinding maxProgressBinding = new MaxProgressBinding();
        instance = maxProgressBinding;
    }

    public MaxProgressBinding() {
    }
}
