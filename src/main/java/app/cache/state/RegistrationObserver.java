package app.cache.state;

/** Told when a registration joins (added) or leaves (removed) a {@link SessionRegistry}. */
public interface RegistrationObserver {
    void onChanged(ListSource added, ListSource removed);
}
