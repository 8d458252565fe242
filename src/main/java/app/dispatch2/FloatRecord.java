package app.dispatch2;

/** Tells apart the {@link EventDispatcher} constructor that makes the startup listener (kind 0). */
public final class FloatRecord {
}
