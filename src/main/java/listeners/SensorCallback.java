package listeners;

/** The callback a sensor tracker reports to; {@code kind} says what {@code owner} is. */
public final class SensorCallback {
    public final int kind;
    public final Object owner;

    public SensorCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
