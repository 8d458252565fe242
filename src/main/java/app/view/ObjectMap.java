/*
 * Raw HashMap subclass adding only a fixed serialVersionUID of 1.
 */
package app.view;

import java.util.HashMap;

public final class ObjectMap extends HashMap {
  private static final long serialVersionUID = 1;
}
