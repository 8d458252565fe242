package options;

/** An option given when a configuration is bound. */
public interface BindingOption {
}
