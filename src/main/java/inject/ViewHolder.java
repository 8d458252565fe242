package inject;

/** A provider of the object that a view or service holds. */
public interface ViewHolder extends DependencyProvider {
}
