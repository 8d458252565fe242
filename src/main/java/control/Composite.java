/*
 * Combines the Source2 and Animatable contracts without adding members of its own.
 */
package control;

import animation.Animatable;

public interface Composite extends Source2, Animatable {
}
