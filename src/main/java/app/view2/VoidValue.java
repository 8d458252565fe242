package app.view2;

import kotlin.Unit;

/** What a value function that only does work gives back: nothing, as Kotlin's Unit. */
public final class VoidValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidValue() {
    }
}
