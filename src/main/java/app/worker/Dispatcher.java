package app.worker;

/** Work handed to a listener holder, which runs it with the listener it holds. */
public interface Dispatcher {
    void run(Object input);
}
