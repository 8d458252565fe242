package config;

/** The kind of facts a map id has; UNKNOWN_MAP_FACTS_TYPE stands for facts of no known kind. */
public enum MapFactsType {
    UNKNOWN_MAP_FACTS_TYPE
}
