package gnss;

import java.util.Set;

/** The GNSS services a host is bound to; refresh runs the host's callback after they change. */
public class ServiceBinding {
    public Set services;
    public final Runnable onRefresh;

    public ServiceBinding(Set services, Runnable onRefresh) {
        this.services = services;
        this.onRefresh = onRefresh;
    }

    public void refresh() {
        onRefresh.run();
    }
}
