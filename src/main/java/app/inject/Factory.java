package app.inject;

/** A provider that builds its instance from other providers. */
public interface Factory extends DependencyProvider, inject.Factory {
}
