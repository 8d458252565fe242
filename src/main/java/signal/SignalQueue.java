package signal;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Signals waiting to be sent or handled, in the order they came; threads may share it. */
public final class SignalQueue extends ConcurrentLinkedQueue<Object> {
}
