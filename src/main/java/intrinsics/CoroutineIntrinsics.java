package intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The Kotlin runtime's coroutine intrinsics, under the name that this app's coroutines call. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** The marker that a suspending call returns when it has suspended. */
    public static Object getCOROUTINE_SUSPENDED() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
