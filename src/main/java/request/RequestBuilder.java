package request;

/**
 * Gathers a request before it is built. A location request uses only its priority, with the
 * location request values: 100 for high accuracy, 102 for balanced power;
 * app.location.PriorityChecks checks it before it is set. A map session spec uses the other fields
 * and {@link #build}.
 */
public final class RequestBuilder {
    public int priority;
    public Object identity;
    public display.DisplayOptions displayOptions;
    public device.FormFactor formFactor;
    public host.HostBinding hostBinding;
    public String label;
    public startup.MapStartupListener callback;
    public boolean enabled;
    public int count;
    public layout.ViewportConfig viewport;

    public spec.SessionSpec build() {
        return new spec.SessionSpec(this);
    }
}
