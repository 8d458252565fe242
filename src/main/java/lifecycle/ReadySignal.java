package lifecycle;

/** The value a readiness future completes with: that the awaited part is ready. It holds nothing. */
public interface ReadySignal {
}
