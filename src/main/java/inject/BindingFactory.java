package inject;

/** A factory that builds one binding of a component each time get() is called. */
public interface BindingFactory extends Factory {
}
