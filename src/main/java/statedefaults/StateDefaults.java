package statedefaults;

/** The defaults that the traffic state starts from; one shared instance. */
public final class StateDefaults {
    public static final StateDefaults INSTANCE = new StateDefaults();

    private StateDefaults() {}
}
