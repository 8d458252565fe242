package app.view2;

/**
 * The binding handler of an environment's configuration attributes. It sets and clears none itself,
 * so each attribute falls through to the handlers after it.
 */
public final class ConfigStore implements BindingHandler {
}
