// Stand-in for the navigation UI library's display mode of a navigation view state.
package f30;

/**
 * Stand-in for the navigation UI library's display mode of a navigation view state; a new state
 * starts in {@link #c}, the default mode (the only one the app names).
 */
public enum s_2 {
    c
}
