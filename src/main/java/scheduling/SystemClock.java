package scheduling;

/** The system clock, under the name these callers use (see {@link time.TimeSource}). */
public class SystemClock extends time.TimeSource {
}
