package calloutproto;

import com.google.android.libraries.navigation.internal.alt.d0_2;
import com.google.android.libraries.navigation.internal.alt.e0_2;

/** How a callout is drawn: as a callout, or with no hint. */
public enum RenderHint implements d0_2 {
    UNKNOWN_RENDER_HINT(0),
    CALLOUT(1);

    /** Finds the hint of a number. */
    public static final e0_2 VALUE_MAP = RenderHint::forNumber;

    public final int number;

    RenderHint(int number) {
        this.number = number;
    }

    /** The hint of the number, or null for a number that names none. */
    public static RenderHint forNumber(int number) {
        for (RenderHint value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final int a() {
        return this.number;
    }
}
