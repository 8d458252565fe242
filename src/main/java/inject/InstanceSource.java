package inject;

/** A provider of an instance, under the name the dispatchers use. */
public interface InstanceSource extends Provider {
}
