/*
 * Precomputes one fixed set of color-appearance viewing parameters in a static initializer and
 * exposes them as STANDARD. The initializer reads the white point and adaptation matrix from
 * StepText and turns the white into three channel responses. From those it derives an adaptation
 * degree, per-channel gains, a luminance adaptation level and factors that depend on the
 * background, then passes them all to the constructor. Apart from the adaptedRgb array, the
 * resulting instance is a set of final floats.
 */
package app.color.model;

public final class ViewingConditions {
	public static final ViewingConditions STANDARD;

	public final float backgroundRatio;
	public final float achromaticResponse;
	public final float brightnessFactor;
	public final float chromaticInduction;
	public final float surroundFactor;
	public final float adaptationDegree;
	/**
	 * Stored as passed, without a copy, and public, so element writes are seen through STANDARD by
	 * every reader.
	 */
	public final float[] adaptedRgb;
	public final float luminanceAdaptation;
	public final float luminanceAdaptationRoot;
	public final float nCoefficient;

	static {
		float adaptingLuminance = (float) (StepText.backgroundLuminance() * 63.66197723675813 / 100.0);
		float[] whitePoint = StepText.whitePoint;
		float whiteX = whitePoint[0];
		float[][] matrix = StepText.adaptationMatrix;
		float[] firstRow = matrix[0];
		// Each channel of the white is the dot product of one matrix row with the white point (X,
		// Y, Z).
		float redFromX = firstRow[0] * whiteX;
		float whiteY = whitePoint[1];
		float redFromXY = firstRow[1] * whiteY + redFromX;
		float whiteZ = whitePoint[2];
		float whiteRed = firstRow[2] * whiteZ + redFromXY;
		float[] secondRow = matrix[1];
		float greenFromX = secondRow[0] * whiteX;
		float greenFromXY = secondRow[1] * whiteY + greenFromX;
		float whiteGreen = secondRow[2] * whiteZ + greenFromXY;
		float[] thirdRow = matrix[2];
		float blueFromX = whiteX * thirdRow[0];
		float blueFromXY = whiteY * thirdRow[1] + blueFromX;
		float whiteBlue = whiteZ * thirdRow[2] + blueFromXY;
		// Both compared values are constants, so surround is always 0.69.
		float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
		float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
		double degreeValue = degree;
		// Clamping into [0, 1] keeps the gain blend below from extrapolating past either end.
		if (degreeValue > 1.0) {
			degree = 1.0F;
		} else if (degreeValue < 0.0) {
			degree = 0.0F;
		}
		// Blends full normalization to 100 with no change: at degree 1 the gain is 100 / whiteRed,
		// and at degree 0 it is exactly 1.
		float redGain = 100.0F / whiteRed * degree + 1.0F - degree;
		float greenGain = 100.0F / whiteGreen * degree + 1.0F - degree;
		float blueGain = 100.0F / whiteBlue * degree + 1.0F - degree;
		float[] gains = {redGain, greenGain, blueGain};
		float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
		float k4 = k * k * k * k;
		float k4Complement = 1.0F - k4;
		// Mixes a cube-root term and a linear term weighted by k to the fourth power; for example
		// adaptingLuminance 0 gives k = 1, k4 = 1, a zero complement and a level of 0.
		float luminanceLevel = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
		float ratio = StepText.backgroundLuminance() / whitePoint[1];
		double ratioValue = ratio;
		// Background luminance relative to the white's Y; both the exponent base and the induction
		// factor come from this one ratio.
		float exponentBase = (float) Math.sqrt(ratioValue) + 1.48F;
		float induction = 0.725F / (float) Math.pow(ratioValue, 0.2);
		float[] compressed = {(float) Math.pow(gains[0] * luminanceLevel * whiteRed / 100.0, 0.42),
				(float) Math.pow(gains[1] * luminanceLevel * whiteGreen / 100.0, 0.42), (float) Math.pow(gains[2] * luminanceLevel * whiteBlue / 100.0, 0.42)};
		float redCompressed = compressed[0];
		float greenCompressed = compressed[1];
		float blueCompressed = compressed[2];
		// Each compressed value passes through x * 400 / (x + 27.13), which rises toward 400 as x
		// grows.
		float[] responses = {redCompressed * 400.0F / (redCompressed + 27.13F), greenCompressed * 400.0F / (greenCompressed + 27.13F), 400.0F * blueCompressed / (blueCompressed + 27.13F)};
		float redGreenResponse = responses[0] * 2.0F + responses[1];
		float achromatic = (responses[2] * 0.05F + redGreenResponse) * induction;
		// The induction value fills both brightnessFactor and chromaticInduction, and
		// adaptationDegree receives the constant 1.0 rather than the clamped degree used for the
		// gains.
		STANDARD = new ViewingConditions(ratio, achromatic, induction, induction, surround, 1.0F, gains, luminanceLevel, (float) Math.pow(luminanceLevel, 0.25), exponentBase);
	}

	public ViewingConditions(float backgroundRatio, float achromaticResponse, float brightnessFactor, float chromaticInduction, float surroundFactor, float adaptationDegree, float[] adaptedRgb, float luminanceAdaptation, float luminanceAdaptationRoot, float nCoefficient) {
		this.backgroundRatio = backgroundRatio;
		this.achromaticResponse = achromaticResponse;
		this.brightnessFactor = brightnessFactor;
		this.chromaticInduction = chromaticInduction;
		this.surroundFactor = surroundFactor;
		this.adaptationDegree = adaptationDegree;
		this.adaptedRgb = adaptedRgb;
		this.luminanceAdaptation = luminanceAdaptation;
		this.luminanceAdaptationRoot = luminanceAdaptationRoot;
		this.nCoefficient = nCoefficient;
	}
}
