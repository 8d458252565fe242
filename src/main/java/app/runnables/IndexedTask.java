package app.runnables;

import app.tiles.TileLoader;

/** Work a loader hands on, chosen by kind: kind 8 rescans the loader's route provider services. */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 8) {
            ((TileLoader) target).updateRouteProviders();
        }
    }
}
