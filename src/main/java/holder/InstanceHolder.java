package holder;

/** Holds the one instance of a dependency once it is made. */
public final class InstanceHolder {
    public volatile Object instance;
}
