package app.experiments;

import flags.Flag;

/** The sampling flags. No flag server is reached here, so each flag holds its default. */
public final class SamplingFlagsImpl implements SamplingFlags {
    /** The share of feedback results reported, in percent (0 to 100). */
    public static final PercentFlag SAMPLE_PERCENT = new PercentFlag("nav_android_sdk", "feedback_sample_percent", 100.0);

    /** A flag read through {@link #getValue()}. */
    public static final class PercentFlag extends Flag {
        public PercentFlag(String packageName, String name, double defaultValue) {
            super(packageName, name, defaultValue);
        }

        public Object getValue() {
            return value();
        }
    }
}
