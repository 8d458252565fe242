package app.shape;

/** The options of a circle shape whose items a job is run over (see {@link jobs.JobTracker}). */
public interface CircleOptionsParcel {
}
