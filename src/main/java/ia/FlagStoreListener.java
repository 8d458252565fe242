package ia;

/**
 * The listener that a flag store puts first in the shared registry of flag listeners
 * ({@code pw.o_2.A()}), once it holds values by key: it names the store whose stored values a
 * change concerns.
 */
public final class FlagStoreListener {
    public final Object store;

    public FlagStoreListener(Object store) {
        this.store = store;
    }
}
