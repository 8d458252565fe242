package app.futures;

import app.closing.Closer;

/** Turns an input into the future of the work it starts; what it opens is handed to closer. */
public interface AsyncTransform {
    FutureWrapper apply(Closer closer, Object input);
}
