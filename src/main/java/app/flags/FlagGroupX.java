/*
 * Empty marker interface that FlagConfigY0 implements and FlagHolderW0 casts to.
 */
package app.flags;

public interface FlagGroupX {
}
