package inject;

/** Gives an instance of what it provides each time get() is called; a() is the same call. It is the
 * Dagger provider o5.c_2 too (LocationServiceController reads the dispatcher it is handed as one). */
public interface Provider extends qk.Provider, o5.c_2 {
    Object get();

    @Override
    default Object a() {
        return get();
    }
}
