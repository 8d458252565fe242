package executors;

/** The executor that runs work now or after a delay: {@link scheduling.Clock} under the name these callers use. */
public interface Clock extends scheduling.Clock {
}
