package rpc;

/** The context of an RPC: the listener set on the calling thread, if any. */
public final class RpcContext {
    public final Slot listener = new Slot();

    /** A value kept per thread. */
    public static final class Slot {
        private final ThreadLocal<Object> value = new ThreadLocal<>();

        public Object current() {
            return value.get();
        }

        public void set(Object current) {
            value.set(current);
        }
    }
}
