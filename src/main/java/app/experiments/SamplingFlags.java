package app.experiments;

/** The flags that say how often feedback results are reported; {@link SamplingFlagsImpl} holds them. */
public interface SamplingFlags {
}
