package dispatch;

/** An event target that accepts no event: every event sent to it is illegal. */
public interface FailingHandler {
}
