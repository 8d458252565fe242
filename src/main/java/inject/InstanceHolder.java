package inject;

import java.util.Objects;

/** Provider of one instance fixed at creation; get() always gives it. */
public class InstanceHolder implements app.map.model.InstanceFactory {

    /** The holder of no instance; get() gives null. */
    public static final InstanceHolder EMPTY = new InstanceHolder(null);

    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    /** A holder of instance, which must not be null. */
    public static InstanceHolder of(Object instance) {
        return new InstanceHolder(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    /** A holder of instance, or {@link #EMPTY} when it is null. */
    public static InstanceHolder ofNullable(Object instance) {
        return instance == null ? EMPTY : new InstanceHolder(instance);
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
