/*
 * Defines a map-entry message on the z_2 base class. Its metadata pairs an INT32 key, defaulting
 * to 0, with an INT64 value, defaulting to 0L. The static block registers defaultInstance with
 * z_2.F. cI answers the base-class operation codes. Unlike the settings types, it keeps no
 * memoized state, so it always reports 1 for initialization and throws for any code it does not
 * handle.
 */
package app.proto.config;

import com.google.android.libraries.navigation.internal.alt.a1_2;
import com.google.android.libraries.navigation.internal.alt.b1_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.proto.builder.MessageBuilder;

public final class Int32Int64Entry extends z_2 implements c1_2 {

    /**
     * The key type with its default comes first, then the value type with its default. Case 2 of
     * cI passes this object as the second entry of the message-info array.
     */
    private static final a1_2 keyMetadata = new a1_2(
        f2_2.INT32,  0,
        f2_2.INT64, 0L
    );

    public static final Int32Int64Entry defaultInstance;

    static {
        defaultInstance = new Int32Int64Entry();
        z_2.F(Int32Int64Entry.class, defaultInstance);
    }

    /**
     * Starts as b1_2.b and is not reassigned anywhere in this class.
     */
    private b1_2 mapValue = b1_2.b;

    public Int32Int64Entry() {
    }

    // Operation codes from the base class: 1 initialization state, 3 message info,
    // 4 new instance, 5 new builder, 6 default instance, 7 D(); any other code throws.
    @Override
    public Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                // There is no memoized byte here, so initialization state is always 1.
                return (byte) 1;
            case 2:
                Object[] objects = { "", keyMetadata };
                Int32Int64Entry instance = defaultInstance;
                return new k1_2(instance, "",
                    objects);
            case 3:
                return new Int32Int64Entry();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(Int32Int64Entry.class);
            default:
                // throw null raises a NullPointerException. Any code other than 1 and 3 to 7 ends
                // here, including 2, so this type cannot record an initialization state.
                throw null;
        }
    }
}
