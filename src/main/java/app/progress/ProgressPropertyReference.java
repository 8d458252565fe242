/*
 * Reads the current progress for the card's progress bar from the bound item. It identifies itself
 * by the getProgress reference on AnimationSink, and equals and hashCode both rebuild that
 * reference from the same five values.
 */
package app.progress;

import app.animation.AnimationSink;
import app.animation.ScheduledAnimation;
import app.function.FunctionSignature;
import app.hashing.Hashes;
import app.reflect.FunctionAdapter;
import app.reflect.Preconditions;
import app.reflect.ReferenceFunction;
import app.view2.ItemId;
import app.view2.ValueProvider;

public final class ProgressPropertyReference implements FunctionAdapter, ValueProvider {
    public static final ProgressPropertyReference INSTANCE = new ProgressPropertyReference();

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ValueProvider) && (obj instanceof FunctionAdapter)) {
            return new ReferenceFunction(1, AnimationSink.class, "getProgress", "getProgress()Ljava/lang/Integer;", 0).equals(((FunctionAdapter) obj).getReference());
        }
        return false;
    }

    @Override
    public final FunctionSignature getReference() {
        return new ReferenceFunction(1, AnimationSink.class, "getProgress", "getProgress()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object getValue(ItemId item) {
        // The cast runs before the check, and a null item passes the cast unchanged.
        AnimationSink animationSink = (AnimationSink) item;
        Preconditions.checkParameter("p0", animationSink);
        // Every sink reaching this call must be a ScheduledAnimation, or the cast throws
        // ClassCastException. The result is whatever animatedValue holds at the moment of the
        // call.
        return ((ScheduledAnimation) animationSink).animatedValue;
    }

    @Override
    public final int hashCode() {
        return Hashes.hash(1, AnimationSink.class, "getProgress", "getProgress()Ljava/lang/Integer;", 0);
    }
}
