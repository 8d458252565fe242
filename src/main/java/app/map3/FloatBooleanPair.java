/*
 * Holds a float and a boolean together, with value equality, a matching hash and a {ratio,
 * enabled} text form.
 */
package app.map3;

/*
 * Immutable value pairing a float with a boolean flag.
 */
public final class FloatBooleanPair {
	public final float ratio;
	public final boolean enabled;

	public FloatBooleanPair(float ratio, boolean enabled) {
		this.ratio = ratio;
		this.enabled = enabled;
	}

	@Override
	public final boolean equals(Object o) {
		// Compares float bit patterns, so NaN equals NaN but 0.0f and -0.0f differ.
		return o == this || o instanceof FloatBooleanPair
				&& Float.floatToIntBits(this.ratio) == Float.floatToIntBits(((FloatBooleanPair) o).ratio)
				&& this.enabled == ((FloatBooleanPair) o).enabled;
	}

	@Override
	public final int hashCode() {
		return (Float.floatToIntBits(this.ratio) ^ 1000003) * 1000003 ^ (true != this.enabled ? 1237 : 1231);
	}

	@Override
	public final String toString() {
		float ratio = this.ratio;
		boolean enabled = this.enabled;
		// Sized exactly: 0.5f and true give {0.5, true}, 3 + 3 + 4 + 1 = 11 characters.
		StringBuilder builder = new StringBuilder(
				String.valueOf(ratio).length() + 3 + String.valueOf(enabled).length() + 1);
		builder.append("{").append(ratio).append(", ").append(enabled).append("}");
		return builder.toString();
	}
}
