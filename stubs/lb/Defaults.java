// Stand-in for the shrunk library class lb.Defaults: the one constant its callers read (to have the
// class loaded before they call on).
package lb;

public final class Defaults {
    public static final int VALUE = 0;

    private Defaults() {
    }
}
