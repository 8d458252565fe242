package gnss;

/** Owns a GNSS service binding; a ServiceSet event replaces the binding's services. */
public class ServiceHost {
    public final ServiceBinding binding;

    public ServiceHost(ServiceBinding binding) {
        this.binding = binding;
    }
}
