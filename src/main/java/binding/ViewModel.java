package binding;

/** A model whose bound views are refreshed through {@link ViewUpdater#update} when it changes. */
public interface ViewModel {
}
