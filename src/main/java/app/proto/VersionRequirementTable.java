package app.proto;

/** The version requirements of a metadata record. */
public final class VersionRequirementTable {
}
