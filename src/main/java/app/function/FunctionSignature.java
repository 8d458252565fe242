package app.function;

import kotlin.reflect.KFunction;

/** A reference to a function by its owner, name and JVM signature, as a function adapter gives it. */
public interface FunctionSignature extends KFunction {
}
