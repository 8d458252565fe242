package app.jobs;

import app.paint.PaintResult;
import app.paintjobs.PaintJob;
import app.tiles.TileSlot;

/**
 * Work of a tile job, run on the job's renderer executor. Kind 12 hands a painted result to the
 * job's tile slot.
 */
public final class TileTask implements Runnable {
    public final int kind;
    public final PaintJob job;
    public final TileSlot slot;
    public final PaintResult result;

    public TileTask(int kind, PaintJob job, TileSlot slot, PaintResult result) {
        this.kind = kind;
        this.job = job;
        this.slot = slot;
        this.result = result;
    }

    @Override
    public void run() {
        slot.fill(result);
    }
}
