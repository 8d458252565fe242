package app.client;

/** A provider of one value of the navigation module, asked each time it is needed. */
public interface ValueSource extends app.inject.DependencyProvider {
}
