package config;

/** The type of map a map's config asks for; callers name only the default one. */
public enum MapType {
    DEFAULT
}
