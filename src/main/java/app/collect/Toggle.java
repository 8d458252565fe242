package app.collect;

/** A feature switch that is on or off. */
public interface Toggle {
    boolean isOn();
}
