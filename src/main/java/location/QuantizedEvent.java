package location;

/** A new quantized (coarsened) location fix is ready. */
public final class QuantizedEvent {
    public final Object fix;

    public QuantizedEvent(Object fix) {
        this.fix = fix;
    }
}
