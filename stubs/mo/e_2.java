// Stand-in for a shrunk piece of the map (package mo): where click listeners of map objects are
// registered.
package mo;

public interface e_2 {
}
