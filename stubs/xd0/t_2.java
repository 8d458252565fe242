// Stands in for kotlin-reflect's renamed piece: a function (FunctionDescriptor).
package xd0;

/** A function member. */
public interface t_2 extends c_2 {
}
