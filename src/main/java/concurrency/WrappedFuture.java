package concurrency;

import com.bumptech.glide.c_2;

/**
 * A future that is done from the start, with the given value. The flag is kept as its creator
 * passes it.
 */
public final class WrappedFuture extends c_2.SettableFuture {
    public final boolean flag;

    public WrappedFuture(Object value, boolean flag) {
        this.flag = flag;
        set(value);
    }
}
