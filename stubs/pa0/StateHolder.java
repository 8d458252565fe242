// Stand-in for a shrunk library's holder of the view settings state, under its short package pa0:
// the navigation view is handed one and only checks that it is there.
package pa0;

public class StateHolder {
}
