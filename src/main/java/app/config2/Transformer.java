/*
 * Single-method hook that maps a ServiceRequest to a ServiceRequest.
 */
package app.config2;

public interface Transformer {
    ServiceRequest transform(ServiceRequest request);
}
