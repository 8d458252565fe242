// Stands in for kotlin-reflect's renamed piece: a function descriptor (FunctionDescriptor).
package descriptors;

/** A function as the descriptors describe it. */
public interface FunctionDesc extends CallableDeclaration {
}
