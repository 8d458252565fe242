package of0;

/** Finds the serialized data of a class by its id; null when it holds none for that id. */
public interface ClassDataFinder {
    ClassData loadClass(bf0.b_2 classId);
}
