package app.view2;

/** A label state that a presenter holds in its list; the labels are cast to their own state type. */
public interface ExecutorHolder {
}
