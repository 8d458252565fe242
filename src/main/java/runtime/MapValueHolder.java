package runtime;

import types.FlutterError;

/** A type that can write itself as text. */
public interface MapValueHolder extends FlutterError {
    /** The type as text, with its arguments when full is true; null when it has none. */
    String describe(boolean full);
}
