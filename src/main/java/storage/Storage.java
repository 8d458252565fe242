package storage;

/** The storage a component is built with (see map.gesture.GestureDispatcher). */
public interface Storage {
}
