package app.flags;

/** A group of flags that the flag registry holds (such as {@link RatioFlagConfig}'s). */
public interface FlagConfig {
}
