package timing;

/** The clock that a component is handed as its source of time. */
public interface ClockSource extends Clock {
}
