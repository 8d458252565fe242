package speedsign;

/** The settings of the speed-limit sign a layout binds: which of the two sign styles it draws. */
public interface SpeedSignSettings {
    /** True for the North American (rectangular) sign, false for the world (round) sign. */
    boolean isNorthAmericanStyle();
}
