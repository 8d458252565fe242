package futures;

/** The value of a chain of steps, as a future that listeners can be added to. */
public class ListenableValue extends ChainedFuture {
}
