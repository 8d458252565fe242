// Stands in for the map renderer's renamed piece: a target that takes the window's size.
package tc0;

public interface a_2 {
}
