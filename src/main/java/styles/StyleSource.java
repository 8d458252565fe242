package styles;

/** Gives the styles of one state: its standard, active and muted looks. */
public interface StyleSource {
    Object getName();

    Object getValue();

    Object getKind();

    Object getCount2();

    Object getSize();

    /** The style for the current level, or the active one in large mode. */
    Object getCountIf(boolean largeMode);
}
