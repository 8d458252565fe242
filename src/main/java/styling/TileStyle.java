package styling;

/** The style a tile layer draws its tiles in; equal styles ask for equal tiles. */
public interface TileStyle {
}
