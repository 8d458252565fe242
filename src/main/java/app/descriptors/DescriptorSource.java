package app.descriptors;

/** The source of the descriptors of a mapping (see app.notifications.MappingSpec). */
public interface DescriptorSource {
}
