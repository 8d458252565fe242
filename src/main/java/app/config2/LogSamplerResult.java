/*
 * Immutable sampling-result value holding one rate; its text always reports the
 * ALWAYS_UPLOAD_NO_SAMPLER decision, and ZERO is a shared instance for a rate of 0.0.
 */
package app.config2;

public final class LogSamplerResult {
    public static final LogSamplerResult ZERO = new LogSamplerResult(0.0);
    public final double samplingRate;

    public LogSamplerResult(double samplingRate) {
        this.samplingRate = samplingRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof LogSamplerResult) {
                LogSamplerResult result = (LogSamplerResult) other;
                // Compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ, which keeps
                // equals consistent with the Double-based hash below.
                if (Double.doubleToLongBits(this.samplingRate) == Double.doubleToLongBits(result.samplingRate)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 0xD52E6452 ^ Double.valueOf(this.samplingRate).hashCode();
    }

    @Override
    public final String toString() {
        // The capacity is only a size hint: 24 characters of decision, 65 of fixed text, the
        // rate's digits and one more for the closing brace; a wrong guess just makes the builder
        // grow.
        StringBuilder builder = new StringBuilder("ALWAYS_UPLOAD_NO_SAMPLER".length() + 65 + String.valueOf(this.samplingRate).length() + 1);
        builder.append("LogSamplerResult{samplingDecision=");
        builder.append("ALWAYS_UPLOAD_NO_SAMPLER");
        builder.append(", overallEffectiveSamplingRate=");
        builder.append(this.samplingRate);
        builder.append("}");
        return builder.toString();
    }
}
