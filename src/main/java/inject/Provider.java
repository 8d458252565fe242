package inject;

/** Gives an instance of what it provides each time get() is called; a() is the same call. */
public interface Provider extends qk.f_2 {
    Object get();

    @Override
    default Object a() {
        return get();
    }
}
