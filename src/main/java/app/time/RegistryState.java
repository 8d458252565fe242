package app.time;

/**
 * A sink's entry in a {@link ListenerRegistry}: how many holders still use it. The task that
 * removes the sink leaves it registered while this is not zero.
 */
public final class RegistryState {
    public int pending;
}
