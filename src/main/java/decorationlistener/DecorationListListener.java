package decorationlistener;

/** A decoration listener that takes the decoration lists of the route. */
public interface DecorationListListener extends DecorationListener {
}
