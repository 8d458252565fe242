/*
 * Declares a fixed static array of twelve integer attribute identifiers.
 */
package ui.attrs;

public abstract class StyleAttributes {
	public static final int[] attributeIds = {
		16842948,
		16842987,
		16842993,
		2130969151,
		2130969152,
		2130969153,
		2130969154,
		2130969155,
		2130969346,
		2130969841,
		2130969928,
		2130969946
	};
}
