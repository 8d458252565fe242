package deferred;

/** A component's provider whose value is only asked for when first used (wrapped lazily). */
public interface DeferredProvider extends inject.DependencyProvider {
}
