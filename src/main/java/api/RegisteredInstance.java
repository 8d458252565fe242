package api;

/** One instance that the plugin registered under an id. */
public class RegisteredInstance {
    public final Object instance;

    public RegisteredInstance(Object instance) {
        this.instance = instance;
    }
}
