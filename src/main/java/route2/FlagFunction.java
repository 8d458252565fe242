/*
 * Returns the boxed mode flag for every input, whatever apply holds; the input is only cast to
 * String, so a non-null argument of another type throws ClassCastException.
 */
package route2;

import java.util.function.Function;

public final class FlagFunction implements Function {
    public final boolean mode;
    public final int apply;

    public FlagFunction(int apply, boolean mode) {
        this.apply = apply;
        this.mode = mode;
    }

    @Override
    public final Object apply(Object o) {
        String u = (String) o;
        int length = this.apply;
        switch (length) {
            case 0:
                return this.mode;
            default:
                return this.mode;
        }
    }
}
