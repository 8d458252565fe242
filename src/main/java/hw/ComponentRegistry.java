package hw;

/** The metrics logger (see {@link components.ComponentRegistry}), under the name these callers use. */
public interface ComponentRegistry extends components.ComponentRegistry {
}
