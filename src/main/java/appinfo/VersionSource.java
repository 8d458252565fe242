package appinfo;

/** Where the app's version comes from. */
public interface VersionSource {}
