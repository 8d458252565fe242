package app.style;

import java.util.concurrent.Executor;

import k8.ResultHandler;

/**
 * The observable night-mode state that picks the palette: a handler added here is told, on its
 * executor, each time the state changes, and reads the new value (a Boolean) from the result.
 */
public interface Palette {
    void addListener(ResultHandler handler, Executor executor);
}
