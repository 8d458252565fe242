/*
 * Declares a no-argument source whose get returns a value of type T.
 */
package util.supplier;

public interface Supplier2<T>  {
	T get();
}
