package channels;

/** The spell-check channel: its handler runs the checks the Flutter side asks for (null for none). */
public final class SpellCheckBridge {
    public Object handler;
}
