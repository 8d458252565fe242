package app.paint;

import app.paintjobs.PaintJob;
import app.protos.CategoryEnum;

import com.google.android.libraries.geo.mapcore.internal.model.cp_2;

/** A region to paint: its tile category and bounds, and the job that waits for it. */
public class PaintTarget {
    public final CategoryEnum category;
    public final cp_2 bounds;
    public final PaintJob job;

    public PaintTarget(CategoryEnum category, cp_2 bounds, PaintJob job) {
        this.category = category;
        this.bounds = bounds;
        this.job = job;
    }
}
