package app.call;

/** A request that has been sent and whose answer a {@link CallCallback} gets. */
public interface Call {
}
