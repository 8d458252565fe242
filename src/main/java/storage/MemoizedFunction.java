package storage;

import kotlin.jvm.functions.Function1;

/** A function that computes its value for each argument once and then gives the kept value. */
public interface MemoizedFunction extends Function1 {
}
