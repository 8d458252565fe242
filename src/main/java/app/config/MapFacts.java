package app.config;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** The zoom step setting of the navigation map; numbers without a constant read as DEFAULT. */
public enum MapFacts implements d0_2 {
    DEFAULT(0);

    public final int value;

    public static MapFacts forNumber(int i) {
        if (i == 0) {
            return DEFAULT;
        }
        return null;
    }

    private MapFacts(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
