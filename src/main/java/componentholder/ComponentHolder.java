package componentholder;

/**
 * Holds a built dependency component ({@link #component}) and the root it was built from
 * ({@link #root}).
 */
public final class ComponentHolder {
    public volatile Object root;
    public volatile Object component;
}
