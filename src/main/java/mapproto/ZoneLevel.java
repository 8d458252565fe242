package mapproto;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * The zone level a checkpoint's label is drawn at, by its number. Its values stand in the hidden
 * schema, so any number that is not negative is taken as a known level, as enum numbers are.
 */
public final class ZoneLevel implements d0_2 {
    /** The level a label of unknown code takes. */
    public static final ZoneLevel Z2 = new ZoneLevel(2);

    public final int number;

    private ZoneLevel(int number) {
        this.number = number;
    }

    /** The level of code, or null when code is not a level number. */
    public static ZoneLevel fromCode(int code) {
        return code < 0 ? null : code == Z2.number ? Z2 : new ZoneLevel(code);
    }

    public int getNumber() {
        return number;
    }

    @Override
    public int a() {
        return number;
    }
}
