package app.observe;

/** Told when an {@link Observable} it was added to changes. */
public interface Observer {
    void onChanged(Observable observable);
}
