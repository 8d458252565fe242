package app.values;

/**
 * A value logged with an interaction's parameters; {@code app.extensions.ExtensionHolder} carries
 * one as a message extension.
 */
public interface ConfigValue extends app.extension.ExtensionHelper {
}
