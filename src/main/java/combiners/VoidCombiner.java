package combiners;

import java.util.concurrent.Callable;

/** Combines futures whose results nobody reads: the combined result is always null. */
public final class VoidCombiner implements Callable<Object> {
    public static final VoidCombiner instance = new VoidCombiner();

    private VoidCombiner() {
    }

    @Override
    public Object call() {
        return null;
    }
}
