package app.descriptors;

/** The source of the collectors of a mapping (see app.notifications.MappingSpec). */
public interface CollectorSource {
}
