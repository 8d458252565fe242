package calls;

/**
 * Builds a call for an API client: what runs and the key of the method it stands for.
 */
public final class CallBuilder {
    public Object action;
    public int methodKey;

    public Call build() {
        if (action == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new Call(action, methodKey);
    }

    /** A built call. */
    public static final class Call {
        public final Object action;
        public final int methodKey;

        Call(Object action, int methodKey) {
            this.action = action;
            this.methodKey = methodKey;
        }
    }
}
