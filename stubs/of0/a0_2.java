// Stands in for kotlin-reflect's renamed piece: the outer class id of a class id.
package of0;

import kotlin.jvm.functions.Function1;

/** {@link #h}: the id of the class a class id's class is nested in, or null at top level. */
public final class a0_2 implements Function1<Object, Object> {
    public static final a0_2 h = new a0_2();

    @Override
    public Object invoke(Object id) {
        bf0.b_2 classId = (bf0.b_2) id;
        String relative = classId.relativeName.name;
        int dot = relative.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        return new bf0.b_2(classId.packageName, new bf0.c_2(relative.substring(0, dot)), classId.c);
    }
}
