/*
 * Binds a progress bar's current value to an animation model: getValue reads the animatedValue
 * field of the ScheduledAnimation behind the AnimationSink, while a(), equals and hashCode
 * describe the binding as AnimationSink's getProgress member. One shared instance is built in the
 * static initializer, and equality goes by that member rather than by identity.
 */
package app.progress;

import app.animation.AnimationSink;
import app.animation.ScheduledAnimation;
import app.view2.ItemId;
import app.view2.ValueProvider;
import id0.FunctionAdapter;
import id0.FunctionReferenceImpl;
import id0.i;
import reflect.FunctionReferenceHash;
import uc0.BindingValue;

public final class ProgressBinding implements FunctionAdapter, ValueProvider {
    public static final ProgressBinding instance;

    @Override
    public final BindingValue a() {
        return new FunctionReferenceImpl(1, AnimationSink.class, "getProgress", "getProgress()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object getValue(ItemId viewModel) {
        AnimationSink sink = (AnimationSink) viewModel;
        i.e("p0", sink);
        // The field is read directly, so the model must be a ScheduledAnimation; any other
        // AnimationSink throws ClassCastException here.
        return ((ScheduledAnimation) sink).animatedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ValueProvider) && (obj instanceof FunctionAdapter)) {
            return new FunctionReferenceImpl(1, AnimationSink.class, "getProgress", "getProgress()Ljava/lang/Integer;", 0).equals(((FunctionAdapter) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return FunctionReferenceHash.of(1, AnimationSink.class, "getProgress", "getProgress()Ljava/lang/Integer;", 0);
    }

    static {
        ProgressBinding binding = new ProgressBinding();
        instance = binding;
    }

    public ProgressBinding() {
    }
}
