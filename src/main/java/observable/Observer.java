package observable;

/** Told when an observed value changes; the observable gives the new value. */
public interface Observer {
    void onLocationUpdate(Observable observable);
}
