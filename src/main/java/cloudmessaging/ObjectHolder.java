package cloudmessaging;

import app.worker.AsyncWork;
import closing.SourceFactoryBase;
import executor.ExecutorFuture;
import futures.ResultFuture;
import render.Layer2;

import java.util.concurrent.Executor;

/**
 * A holder of a few related objects that one caller hands to another: a first and second object
 * (with the kind that tells what they are), or a value with its payload and extra data.
 */
public final class ObjectHolder {
    public final int kind;
    public Object first;
    public Object second;
    public Object value;
    public Object payload;
    public Object extra;

    /** Holds first and second, of the given kind. */
    public ObjectHolder(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = first;
        this.payload = second;
    }

    public ObjectHolder(Object first, Object second) {
        this(first, 0, second);
    }

    /** Holds a value with its payload and extra data, and one more object (second). */
    public ObjectHolder(Object value, Object payload, Object extra, Object second) {
        this(value, 0, payload);
        this.extra = extra;
        this.second = second;
    }

    /** An empty holder of the given kind, filled in later. */
    public ObjectHolder(int kind, byte unused) {
        this.kind = kind;
    }

    /**
     * Kind 4 runs the work it is given one after another: each work starts on executor once the
     * one submitted before it is done (value holds the last one's future).
     */
    public synchronized ResultFuture submit(AsyncWork work, Executor executor) {
        ResultFuture result = new ResultFuture();
        Runnable start = () -> {
            try {
                result.setFrom(work.submitTask());
            } catch (RuntimeException e) {
                result.setException(e);
            }
        };
        ExecutorFuture previous = (ExecutorFuture) value;
        if (previous == null) {
            executor.execute(start);
        } else {
            previous.execute(start, executor);
        }
        value = result;
        return result;
    }

    /** Kind 4: runs the work's result in turn after the work submitted before it, as submit does. */
    public ExecutorFuture execute(SourceFactoryBase work, Executor executor) {
        return submit(work::getResult, executor);
    }

    /** A subscriber told that a layer is ready keeps it as its value. */
    public void handleEvent(Layer2 layer) {
        this.value = layer;
    }
}
