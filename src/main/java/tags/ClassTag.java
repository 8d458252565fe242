package tags;

/** The tag of a class, by its name; making one records the name with {@link mapcore.ClassTag}. */
public final class ClassTag {
    public final String name;

    private ClassTag(String name) {
        this.name = name;
    }

    public static ClassTag of(String name) {
        mapcore.ClassTag.register(name);
        return new ClassTag(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
