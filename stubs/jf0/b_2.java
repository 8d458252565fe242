// Stands in for kotlin-reflect's renamed piece: the internal name of a class id.
package jf0;

public final class b_2 {
    private b_2() {
    }

    /** Package a.b and class Outer.Inner give "a/b/Outer$Inner". */
    public static String e(bf0.b_2 classId) {
        String relative = classId.relativeName.name.replace('.', '$');
        if (classId.packageName.isRoot()) {
            return relative;
        }
        return classId.packageName.name.replace('.', '/') + "/" + relative;
    }
}
