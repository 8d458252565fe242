package constants;

/** Values the app's holders share; EMPTY fills a slot that holds nothing. */
public final class SharedConstants {
    public static final Object EMPTY = new Object();

    private SharedConstants() {
    }
}
