package logging;

/** The client state an event is logged with: the extension payload it carries, if any. */
public final class LogExtras {
    public Object payload;
}
