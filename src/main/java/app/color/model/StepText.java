package app.color.model;

/**
 * Colour-science constants for the viewing conditions: the D65 white point in XYZ (Y = 100),
 * the CAT16 matrix from XYZ to cone responses, and the luminance of a mid-grey background.
 */
public final class StepText {
	public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};
	public static final float[][] adaptationMatrix = {
			{0.401288F, 0.650173F, -0.051461F},
			{-0.250268F, 1.204414F, 0.045854F},
			{-0.002079F, 0.048952F, 0.953127F}};

	private StepText() {
	}

	/** Relative luminance Y (0 to 100) of a background at CIE lightness L* 50. */
	public static float backgroundLuminance() {
		return yFromLstar(50.0F);
	}

	// Inverts CIE L*: cube of (L* + 16) / 116 above the linear segment, L* / kappa below it.
	private static float yFromLstar(float lstar) {
		float fy = (lstar + 16.0F) / 116.0F;
		float cube = fy * fy * fy;
		return 100.0F * (lstar > 8.0F ? cube : lstar / 903.2963F);
	}
}
