/*
 * Two shared checkers, used in ExportSettingsMessage's descriptor array, test int codes: a(i) maps
 * the code through a conditional chain and returns whether a constant came out.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/** Checks that a number is a constant of the enum chosen by {@code value}. */
public final class LogStrategyPolicy implements f0_2 {
    public static final LogStrategyPolicy FLUSH_STRATEGY = new LogStrategyPolicy(0);
    public static final LogStrategyPolicy LOG_DESTINATION = new LogStrategyPolicy(1);

    /**
     * 0 selects the UE3FlushStrategy check; any other value falls through to the LogDestination
     * check.
     */
    public final int value;

    public LogStrategyPolicy(int i) {
        this.value = i;
    }

    @Override
    public boolean a(int i) {
        switch (this.value) {
            case 0:
                // Codes 0 to 3 yield a constant; 4 yields null, so FLUSH_STRATEGY.a(4) is false.
                UE3FlushStrategy strategy = i != 0 ? i != 1 ? i != 2 ? i != 3 ? null
                        : UE3FlushStrategy.WAIT_ON_UI_THREAD
                        : UE3FlushStrategy.SEQUENTIAL_ON_UI_THREAD
                        : UE3FlushStrategy.NONE
                        : UE3FlushStrategy.UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY;
                if (strategy != null) {
                    return true;
                }
                return false;
            default:
                // Codes 0 to 4 yield a constant; -1 or 5 reach the final null and return false.
                LogDestination destination = i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? null
                        : LogDestination.NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE
                        : LogDestination.NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY
                        : LogDestination.DUAL_WRITE
                        : LogDestination.CLEARCUT_SERVICE_ONLY
                        : LogDestination.GMM_SERVER_ONLY;
                if (destination != null) {
                    return true;
                }
                return false;
        }
    }
}
