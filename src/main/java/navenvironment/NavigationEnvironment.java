package navenvironment;

import componentholder.ComponentHolder;

/** The navigation environment of the process: its component holder, null until it is set up. */
public final class NavigationEnvironment {
    public static volatile ComponentHolder holder;

    private NavigationEnvironment() {
    }
}
