package channels;

/**
 * The spell-check channel (a NavigationDispatcher of kind 1 makes it): its handler runs the checks
 * the Flutter side asks for (null for none).
 */
public class SpellCheckBridge {
    public Object handler;
}
