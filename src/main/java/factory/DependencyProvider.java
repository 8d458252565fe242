package factory;

/** Provides an instance of one dependency (see app.map.model.DependencyProvider). */
public interface DependencyProvider extends app.map.model.DependencyProvider {}
