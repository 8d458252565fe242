/*
 * Single-method contract that returns an int index for a clamp flag.
 */
package route2;

public interface IndexResolver {
    int resolveIndex(boolean clamp);

}
