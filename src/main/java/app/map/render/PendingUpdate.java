package app.map.render;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An update of the map that is applied once on the render thread; scheduled is set while it waits
 * and cleared once it has been applied.
 */
public abstract class PendingUpdate {
    public final AtomicBoolean scheduled = new AtomicBoolean();

    public abstract void apply();
}
