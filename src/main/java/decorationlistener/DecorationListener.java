package decorationlistener;

/** Hears the decoration events of the decoration API (DecorationEventHandler hands them out). */
public interface DecorationListener {
}
