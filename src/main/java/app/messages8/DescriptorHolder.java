/*
 * Builds one static value at class load by passing RouteRequest's default, EmptyMessage3's default
 * twice, null, the number 467593307 and f2_2.MESSAGE to z_2.G.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public abstract class DescriptorHolder {
    public static final com.google.android.libraries.navigation.internal.alt.y descriptor;

    static {
        // Reading these static fields starts each class's static initialization if it has not yet
        // run.
        RouteRequest instance = RouteRequest.defaultInstance;
        EmptyMessage3 defaultInstance = EmptyMessage3.defaultInstance;
        // Extension of RouteRequest with field number 467593307 carrying an EmptyMessage3.
        com.google.android.libraries.navigation.internal.alt.y extension = z_2.G(instance, defaultInstance,
                defaultInstance, null, 467593307, f2_2.MESSAGE);
        descriptor = extension;
    }
}
