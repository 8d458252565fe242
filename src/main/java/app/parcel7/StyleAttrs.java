/*
 * Holds six constant int arrays of resource attribute identifiers, grouped into sets of one to
 * three values. Being abstract, the class cannot be instantiated itself.
 */
package app.parcel7;

public abstract class StyleAttrs {
   public static final int[] attrsFirst = new int[]{2130969635, 2130969636};
   public static final int[] attrsSecond = new int[]{2130969073, 2130969300};
   public static final int[] attrsThird = new int[]{2130969072, 2130969301, 2130969422};
   public static final int[] attrsFourth = new int[]{2130968848, 2130969113};
   public static final int[] attrsFifth = new int[]{2130969442};
   public static final int[] attrsSixth = new int[]{2130969569};
}
