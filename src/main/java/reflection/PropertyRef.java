package reflection;

/** A reference to a property of some owner class, by name. */
public interface PropertyRef {
    String getName();
}
