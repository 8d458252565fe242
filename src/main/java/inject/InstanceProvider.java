package inject;

import java.util.Objects;

/** An {@link InstanceHolder} handed to components as the provider of a bound instance. */
public final class InstanceProvider extends InstanceHolder {

    public InstanceProvider(Object instance) {
        super(instance);
    }

    /** A provider of instance, which must not be null. */
    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(Objects.requireNonNull(instance, "instance cannot be null"));
    }
}
