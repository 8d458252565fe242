package app.worker;

import availability2.BinderConfig;

import java.util.function.BiConsumer;

/** The listener of one service session: handed each connection result and its value. */
public final class AutoMapOptionsDto {
    public final BiConsumer callback;

    public AutoMapOptionsDto(BiConsumer callback) {
        this.callback = callback;
    }

    public void deliver(BinderConfig result, Object value) {
        callback.accept(result, value);
    }
}
