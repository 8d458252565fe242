package app.proto5;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** The camera mode a logged camera metric was taken in; its number is its wire value. */
public enum Duration2 implements d0_2 {
    UNKNOWN_MODE(0),
    FOLLOW(1),
    FREE_MOVEMENT(2),
    OVERVIEW_MODE(3),
    INSPECT_STEP(4),
    SEARCH_RESULTS(5),
    INSPECT_ROUTE(6),
    ARRIVAL(7);

    public final int number;

    Duration2(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return number;
    }
}
