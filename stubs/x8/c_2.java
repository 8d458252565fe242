// Stand-in for a shrunk library piece (package x8): the executor handed to the navigation map's options holder;
// only passed on, no member is called.
package x8;

public class c_2 {
}
