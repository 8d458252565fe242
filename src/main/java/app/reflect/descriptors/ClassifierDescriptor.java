package app.reflect.descriptors;

/** Describes a class or another classifier by its simple name. */
public interface ClassifierDescriptor {
    String getName();
}
