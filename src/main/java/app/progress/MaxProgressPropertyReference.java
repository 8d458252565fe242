/*
 * Supplies a fixed maximum of 1000 for the card's progress bar. It identifies itself by the
 * getMaxProgress function reference on AnimationSink, so equality and hashing follow that
 * reference rather than object identity.
 */
package app.progress;

import app.animation.AnimationSink;
import app.function.FunctionSignature;
import app.hashing.Hashes;
import app.reflect.FunctionAdapter;
import app.reflect.Preconditions;
import app.reflect.ReferenceFunction;
import app.view2.ItemId;
import app.view2.ValueProvider;

public final class MaxProgressPropertyReference implements FunctionAdapter, ValueProvider {
    public static final MaxProgressPropertyReference INSTANCE = new MaxProgressPropertyReference();

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ValueProvider) && (obj instanceof FunctionAdapter)) {
            // Any object that is both a provider and an adapter and exposes the same reference
            // compares equal, not just this singleton.
            return new ReferenceFunction(1, AnimationSink.class, "getMaxProgress", "getMaxProgress()Ljava/lang/Integer;", 0).equals(((FunctionAdapter) obj).getReference());
        }
        return false;
    }

    @Override
    public final FunctionSignature getReference() {
        return new ReferenceFunction(1, AnimationSink.class, "getMaxProgress", "getMaxProgress()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object getValue(ItemId item) {
        Preconditions.checkParameter("p0", (AnimationSink) item);
        // The item is only passed to the check and is otherwise unused; for example, an animated
        // progress of 250 against this maximum fills a quarter of the bar.
        return 1000;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five values that equals compares, which keeps the two consistent.
        return Hashes.hash(1, AnimationSink.class, "getMaxProgress", "getMaxProgress()Ljava/lang/Integer;", 0);
    }
}
