package app.inject;

/** Provides an instance of one dependency (see app.map.model.DependencyProvider). */
public interface DependencyProvider extends app.supplier.DependencyProvider {
}
