/*
 * Empty marker interface that ThresholdFlagsV implements and FlagHolderT0 returns.
 */
package app.flags;

public interface FlagGroupU {
}
