// Stand-in for Android for Cars' Bundleable under its short name b_2: a value carried between the
// car host and the app. In this single-process host the value is carried as is.
package androidx.car.app.serialization;

public final class b_2 {
    private final Object value;

    private b_2(Object value) {
        this.value = value;
    }

    /** Wraps the value; throws when it is null. */
    public static b_2 b(Object value) throws f_2 {
        if (value == null) {
            throw new f_2("Cannot bundle a null value");
        }
        return new b_2(value);
    }

    /** The carried value. */
    public Object a() {
        return value;
    }
}
