package sb;

import java.util.function.Consumer;

/** Passes on each value it is given to its target. */
public final class Sink {
    public final Consumer<Object> target;

    public Sink(Consumer<Object> target) {
        this.target = target;
    }
}
