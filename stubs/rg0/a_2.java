// Stand-in for a shrunk library piece (package rg0): the shared default value f that a request
// builder starts with.
package rg0;

public final class a_2 {
    public static final a_2 f = new a_2();

    private a_2() {
    }
}
