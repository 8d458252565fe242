package app.flags;

/**
 * Empty marker of FlagConfigJ0's flags; ExperimentFlags.getKey casts its provided value to this type.
 */
public interface ExperimentFlagMarker {
}
