package maps;

/** The tier of a map id; UNSPECIFIED until it is known. */
public enum MapTier {
    TIER_UNSPECIFIED,
    TIER_BASIC,
    TIER_PREMIUM,
}
