package sf0;

/**
 * A substitution of types by their constructors: g(key) gives the argument that replaces types of
 * constructor key, or null where they stay as they are.
 */
public abstract class n0_2 {
    public abstract p0_2 g(m0_2 key);
}
