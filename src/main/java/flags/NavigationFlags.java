package flags;

/** The flags of navigation that its controllers read. */
public class NavigationFlags {
    /** Whether directions requests ask for the steps of the route. */
    public final boolean includeSteps;
    /** Whether picks on the map call back their listeners. */
    public final FlagValue pickCallbacksFlag;

    public NavigationFlags(boolean includeSteps, FlagValue pickCallbacksFlag) {
        this.includeSteps = includeSteps;
        this.pickCallbacksFlag = pickCallbacksFlag;
    }
}
