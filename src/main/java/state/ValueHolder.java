package state;

/** The lane guidance value of a session and the vehicle it is for; read and set under this holder's lock. */
public final class ValueHolder {
    public Integer value;
    public final VehicleSource source;

    public ValueHolder(Integer value, VehicleSource source) {
        this.value = value;
        this.source = source;
    }
}
