package settings;

import java.util.function.Supplier;

/** Holds a value that may change; get reads the value it holds now. */
public interface ValueHolder<T> extends Supplier<T> {
}
