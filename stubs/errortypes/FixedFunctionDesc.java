// Stands in for kotlin-reflect's renamed piece: the function descriptor of an unresolved call
// (an error function descriptor), which copies to itself.
package errortypes;

import descriptors.FunctionDesc;

/** A function that could not be resolved; every copy of it is itself. */
public interface FixedFunctionDesc extends FunctionDesc {
}
