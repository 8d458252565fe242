package render;

import java.util.ArrayList;
import java.util.List;

import tiles.TileCoords;
import tiles.TileRequest;

/**
 * A place for one tile of a layer: its coords, priority and generation, the requests made for it
 * and whether it is released (a released slot gets no more requests).
 */
public class TileSlot {
    public final TileCoords coords;
    public final int priority;
    public final int generation;
    public final List<TileRequest> requests = new ArrayList<>();
    public boolean released;
    private boolean requested;

    public TileSlot(TileCoords coords, int priority, int generation) {
        this.coords = coords;
        this.priority = priority;
        this.generation = generation;
    }

    public synchronized void markRequested() {
        requested = true;
    }

    public synchronized boolean isRequested() {
        return requested;
    }

    public synchronized void release() {
        released = true;
    }
}
