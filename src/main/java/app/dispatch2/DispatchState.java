package app.dispatch2;

/** Whether dispatch is enabled, active and ready. */
public class DispatchState {
    public boolean enabled;
    public boolean active;
    public boolean ready;
}
