package app.deserialization;

import app.functional2.NoArgFunction;
import app.lazy.LazyValue;
import app.map2.MultiTaskHandler;

/**
 * The initializer of a resolution context's lazy annotations. Kind 6 carries on the annotations of
 * the enclosing context (first) for a declaration (second); kind 7 gives the additional annotations
 * (second) that were added to the context.
 */
public final class AnnotationWrapper implements NoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public AnnotationWrapper(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            Object outer = ((MultiTaskHandler) first).arg3;
            return outer instanceof LazyValue ? ((LazyValue) outer).getValue() : null;
        }
        return second;
    }
}
