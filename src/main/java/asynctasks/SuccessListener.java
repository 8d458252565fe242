package asynctasks;

/** Told the value of a task that succeeded (see {@link tasks.SuccessListener}). */
public interface SuccessListener extends tasks.SuccessListener {
}
