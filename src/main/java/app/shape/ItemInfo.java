package app.shape;

/** The item of a shape that a finished job was about (see {@link jobs.JobTracker}). */
public interface ItemInfo {
}
