package hooks;

/** A hook that an embedding app may bind into navigation. */
public interface NavigationHook {
}
