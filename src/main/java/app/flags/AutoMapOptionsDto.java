package app.flags;

/**
 * Empty marker of FlagHolderD's flags; ExperimentFlagsB.getKey casts its provided value to this type.
 */
public interface AutoMapOptionsDto {
}
