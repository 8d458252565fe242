/*
 * Holds two int arrays of attribute ids, which the static initializer assigns once when the class
 * is first loaded.
 */
package app.attrs;

/** Styleable attribute id arrays. */
public abstract class StyleableIds {

    public static final int[] attrIds;

    public static final int[] styleableAttrs;

    static {
      attrIds = new int[]{
         2130969327,
         2130969966
      };
      styleableAttrs = new int[]{
         16842931,
         2130969347,
         2130969348,
         2130969349,
         2130969398,
         2130969408,
         2130969409
      };
   }
}
