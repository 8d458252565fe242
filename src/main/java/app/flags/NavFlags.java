package app.flags;

/** The navigation SDK's flags, as the flag holders provide them; see {@link NavFlagsImpl}. */
public interface NavFlags {
}
