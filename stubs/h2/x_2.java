// Stand-in for the fragment library's fragment: the fields that its manager and store read.
package h2;

/**
 * Stand-in for a fragment: its unique "who" ({@link #e}), the manager of its child fragments
 * ({@link #v}), whether it is added ({@link #k}) and whether its instance is retained across
 * configuration changes ({@link #C}).
 */
public class x_2 {
    public String e;
    public o0_2 v = new o0_2();
    public boolean k;
    public boolean C;

    public x_2(String who) {
        this.e = who;
    }

    /** Told the result of a permission request it launched; a fragment does nothing by default. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + e + "}";
    }
}
