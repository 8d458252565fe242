package dispatch;

/**
 * A view model that holds one value. observer is the view bound to it, null while none is
 * attached; a changed value is refreshed only when there is one.
 */
public final class StateValue {
    public Object value;
    public Object observer;
}
