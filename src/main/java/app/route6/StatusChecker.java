/*
 * Accepts an int only when it is 0, 1 or 2; for example, a(3) and a(-1) both return false. One
 * shared instance is exposed.
 */
package app.route6;

import com.google.android.libraries.navigation.internal.alt.f0_2;

public final class StatusChecker implements f0_2 {
    public static final StatusChecker DEFAULT_INSTANCE = new StatusChecker();

    @Override
    public final boolean a(int checkedNumber) {
        return checkedNumber == 0 || checkedNumber == 1 || checkedNumber == 2;
    }
}
