package decorationlistener;

/** A decoration listener that takes the decoration details of the route. */
public interface DecorationDetailsListener extends DecorationListener {
}
