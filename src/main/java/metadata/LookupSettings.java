package metadata;

/** The settings that class metadata is read under. */
public interface LookupSettings {
}
