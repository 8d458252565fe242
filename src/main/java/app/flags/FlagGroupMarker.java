/*
 * Empty marker interface that FlagGroupBMarker implements and FlagHolderZ0 casts to.
 */
package app.flags;

public interface FlagGroupMarker {
}
