package app.collect;

/** The absent event under the name some callers use: the same object as {@link AbsentOptional#INSTANCE}. */
public final class EmptyCallbackEvent {
    public static final CallbackEvent INSTANCE = AbsentOptional.INSTANCE;

    private EmptyCallbackEvent() {}
}
