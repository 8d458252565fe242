/*
 * Mode checker implementing f0_2, with three shared instances for levels 0, 1 and 2. Region2 uses
 * TWO in its descriptor and SessionInfo2 uses ZERO.
 */
package navdata;

import com.google.android.libraries.navigation.internal.alt.f0_2;

public final class ModeFilter implements f0_2 {
    public static final ModeFilter ZERO = new ModeFilter(0);
    public static final ModeFilter ONE = new ModeFilter(1);
    public static final ModeFilter TWO = new ModeFilter(2);
    public final int level;

    public ModeFilter(int i) {
        this.level = i;
    }

    @Override
    public final boolean a(int mode) {
        // Every level, including any value other than 0 or 1, gives the same answer. Modes 0
        // through 3 return true, so a(3) is true while a(4) and a(-1) are false.
        switch (this.level) {
            case 0:
                if (mode == 0 || mode == 1 || mode == 2 || mode == 3) {
                    return true;
                }
                return false;
            case 1:
                if (mode == 0 || mode == 1 || mode == 2 || mode == 3) {
                    return true;
                }
                return false;
            default:
                if (mode == 0 || mode == 1 || mode == 2 || mode == 3) {
                    return true;
                }
                return false;
        }
    }
}
