package status;

/** Why a tile request ended without a tile: the tile is missing, the fetch failed, or it was refused. */
public enum ReportType {
    MISSING,
    ERROR,
    REJECTED
}
