/*
 * Groups int constants into fixed arrays, each kept in ascending order; the class is abstract and
 * holds only these static fields, so it is read and never instantiated. Several groups overlap: E
 * is D without its last value, C holds just that last value, A is a subset of J, and J and K list
 * identical values.
 */
package app.preference.summary;

public abstract class StyleableAttrs
{

	public static final int[] ATTRS_GROUP_A =
			{
					16843247,
					16843248,
					16843249,
					2130969030,
					2130969997,
					2130969998
			};

	public static final int[] ATTRS_GROUP_B =
			{
					16843250,
					16843251,
					16843252,
					16843253,
					16843254,
					16843255,
					2130969023,
					2130969024,
					2130969025,
					2130969029,
					2130969739,
					2130969799
			};

	public static final int[] ATTRS_GROUP_C =
			{
					2130970247
			};

	public static final int[] ATTRS_GROUP_D =
			{
					16842930,
					16843256,
					2130969091,
					2130969092,
					2130970247
			};

	public static final int[] ATTRS_GROUP_E =
			{
					16842930,
					16843256,
					2130969091,
					2130969092
			};
	/**
	 * The largest group, with 36 values; adding one at its sorted place shifts the position of
	 * every later entry.
	 */
	public static final int[] ATTRS_GROUP_F =
			{
					16842754,
					16842765,
					16842766,
					16842994,
					16843233,
					16843238,
					16843240,
					16843241,
					16843242,
					16843243,
					16843244,
					16843245,
					16843246,
					16843491,
					16844124,
					16844129,
					2130968625,
					2130968627,
					2130969016,
					2130969019,
					2130969075,
					2130969077,
					2130969214,
					2130969248,
					2130969254,
					2130969288,
					2130969324,
					2130969343,
					2130969757,
					2130969787,
					2130969867,
					2130969896,
					2130969919,
					2130969996,
					2130970165,
					2130970271
			};

	public static final int[] ATTRS_GROUP_G =
			{
					16843239,
					2130969280,
					2130969758
			};

	public static final int[] ATTRS_GROUP_H =
			{
					16843039,
					16843040,
					2130969632,
					2130969640
			};

	public static final int[] ATTRS_GROUP_I =
			{
					16842994,
					16843062,
					2130968620,
					2130969665,
					2130969864,
					2130969906,
					2130970243
			};

	public static final int[] ATTRS_GROUP_J =
			{
					16843247,
					16843248,
					16843249,
					16843627,
					16843628,
					2130969030,
					2130969997,
					2130969998,
					2130970005,
					2130970006
			};

	/**
	 * Same values as J but in a separate array, so changing one does not change the other.
	 */
	public static final int[] ATTRS_GROUP_K =
			{
					16843247,
					16843248,
					16843249,
					16843627,
					16843628,
					2130969030,
					2130969997,
					2130969998,
					2130970005,
					2130970006
	};

}
