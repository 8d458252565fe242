package app.placeholder;

/** What ComponentFactory type 10 hands out: a new, stateless instance on every call. */
public final class Placeholder {
    public Placeholder() {
    }
}
