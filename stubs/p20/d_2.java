// Stand-in for a shrunk piece of the map's renderer (package p20): the context of a layer that
// marker factories are made for; only passed on.
package p20;

public class d_2 {
}
