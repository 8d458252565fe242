package app.adapters;

/** The adapter a {@link app.typeinfo.TypeHolder} hands out; null where it has none. */
public interface Adapter {
}
