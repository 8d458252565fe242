package dao;

/** Describes a database that a store is opened on. */
public interface DatabaseSpec {
}
