// Stands in for the futures library's future that completes as the future its function returns.
package xc;

/** A future derived from another through a function that returns a future. */
public class AsyncTransformFuture extends j1_2 implements ba0.a_2 {
}
