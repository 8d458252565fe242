package app.work;

/** The state of a piece of work in its queue. */
public interface WorkState {
}
