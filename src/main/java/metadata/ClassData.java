package metadata;

/** What a compiled class's metadata tells of it, as a class data lookup finds it. */
public interface ClassData {
}
