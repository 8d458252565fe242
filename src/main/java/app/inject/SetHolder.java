package app.inject;

/** Provides one fixed instance, held as it was bound. */
public class SetHolder implements DependencyProvider {
    public final Object instance;

    public SetHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
