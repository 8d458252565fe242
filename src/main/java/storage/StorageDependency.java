package storage;

/** What the map's cache storage needs. */
public interface StorageDependency {}
