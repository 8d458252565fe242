// Stand-in for the MapLibre location component's location provider under its short name f_2:
// the location layers are handed it but use none of its members here.
package p3;

public interface f_2 {
}
