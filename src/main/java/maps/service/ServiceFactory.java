package maps.service;

/** {@link ServiceHandleProvider} under the name the service provider's config factory has. */
public interface ServiceFactory extends ServiceHandleProvider {
}
