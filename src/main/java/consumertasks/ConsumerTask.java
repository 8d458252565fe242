/*
 * Defers handing a gesture to a consumer: the constructor captures both, and each run passes that
 * same gesture to accept.
 */
package consumertasks;

import java.util.function.Consumer;

import map.render.GestureType;

/** Hands the gesture to a picked item's own consumer when run. */
public final class ConsumerTask implements Runnable {
    public final int kind;
    public final Consumer consumer;
    public final GestureType gesture;
    public final boolean flag;

    public ConsumerTask(int kind, Consumer consumer, GestureType gesture, boolean flag) {
        this.kind = kind;
        this.consumer = consumer;
        this.gesture = gesture;
        this.flag = flag;
    }

    @Override
    public void run() {
        // A null consumer throws NullPointerException here, when run, not at construction.
        consumer.accept(gesture);
    }
}
