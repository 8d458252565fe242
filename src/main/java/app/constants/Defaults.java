/*
 * Holds FLAG_DEFAULT, which the static initializer sets to 0.
 */
package app.constants;

import java.util.ArrayList;

public abstract class Defaults {

   public static final int FLAG_DEFAULT;

   static {
      FLAG_DEFAULT = 0;
      new ArrayList<>();
   }
}
