package navstate;

import java.time.Duration;

/** Time helpers of the navigation state. */
public final class NavigationStateProvider {
    private NavigationStateProvider() {
    }

    /** The duration rounded to whole seconds, half a second rounding up. */
    public static Duration roundToSeconds(Duration duration) {
        return Duration.ofSeconds(duration.getSeconds() + (duration.getNano() >= 500_000_000 ? 1 : 0));
    }
}
