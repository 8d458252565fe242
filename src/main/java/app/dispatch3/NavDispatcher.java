package app.dispatch3;

/** A session that takes navigation events, such as a route task's answer, to dispatch. */
public interface NavDispatcher {
    void dispatch(Object event);
}
