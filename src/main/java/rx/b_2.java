package rx;

/** Schedules the upload work. */
public interface b_2 {
}
