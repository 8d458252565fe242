package storage;

import kotlin.jvm.functions.Function1;
import rf0.l_2;

/** A storage manager under its readable name; see {@link l_2}. */
public class StorageManager extends l_2 {
    public StorageManager(String debugText) {
        super(debugText);
    }

    public Function1 createMemoizedFunction(Function1 compute) {
        return c(compute);
    }
}
