// Stand-in for the navigation UI library's display mode of a navigation view state.
package f30;

/**
 * Stand-in for the navigation UI library's display mode of a navigation view state; a new state
 * starts in {@link #c}, the default mode.
 */
public enum s_2 {
    a,
    b,
    c
}
