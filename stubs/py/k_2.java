// Stand-in for a shrunk view-layout piece (package py): the parameters of an inflation;
// only passed on, no member is called.
package py;

public class k_2 {
}
