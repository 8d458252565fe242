// Stand-in for the Kotlin metadata library's special names.
package bf0;

/** The special names: {@link #c} stands for what has no name of its own. */
public final class g_2 {
    public static final e_2 c = e_2.special("<no name provided>");

    private g_2() {
    }
}
