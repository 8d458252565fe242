/*
 * Empty marker interface that FlagConfigS0 implements and FlagHolderQ0 casts to.
 */
package app.flags;

public interface FlagGroupR {
}
