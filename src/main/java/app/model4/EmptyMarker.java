/*
 * Implements l_2 with no fields or methods of its own.
 */
package app.model4;

import ie0.l_2;

public final class EmptyMarker implements l_2 {}
