package metadata;

import names.ClassRef;

/** Finds the metadata of a class by its id; null when there is none. */
public interface ClassDataLookup {
    ClassData findClassData(ClassRef classId);
}
