// Stands in for kotlin-reflect's renamed piece: a function (KFunction).
package callables;

/** A callable that is a function. */
public interface FunctionDescriptor extends CallableDescriptor {
}
