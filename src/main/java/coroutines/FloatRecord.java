package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A fold step over coroutine contexts, chosen by its kind. Kind 11 adds each element to the
 * context folded so far, so folding a context into another one joins the two.
 */
public final class FloatRecord implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    public final int kind;

    public FloatRecord(int kind) {
        this.kind = kind;
    }

    @Override
    public CoroutineContext invoke(CoroutineContext folded, CoroutineContext.Element element) {
        if (kind != 11) {
            throw new IllegalStateException("Unknown fold kind " + kind);
        }
        return folded.plus(element);
    }
}
