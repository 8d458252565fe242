package touchinput;

/** The gesture settings used when none are supplied. */
public final class GestureDefaults {
}
