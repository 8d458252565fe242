package app.bindings;

/** A listener bound to a source: it can be switched on and off and told whether it is active. */
public interface ListenerBinding {
    void setActiveState(boolean active);

    void setEnabled(boolean enabled);

    void setListening(boolean listening);

    boolean isActive();
}
