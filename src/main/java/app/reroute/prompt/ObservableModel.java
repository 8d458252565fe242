package app.reroute.prompt;

/**
 * A view model whose bound views are bound again when it reports a change through
 * {@link app.view2.EventBus#notifyChanged}.
 */
public interface ObservableModel {
}
