package app.producers;

/** Makes a value when asked. */
public interface Producer {
    Object invoke();
}
