package app.inject;

/** A provider of one instance given up front; a null instance is refused. */
public final class InstanceFactory implements Factory {
    public final Object instance;

    public InstanceFactory(Object instance) {
        instance.getClass();
        this.instance = instance;
    }

    public static InstanceFactory create(Object instance) {
        return new InstanceFactory(instance);
    }

    @Override
    public final Object get() {
        return instance;
    }
}
