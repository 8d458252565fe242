/*
 * RouteBuilder is a non-final t_2 subclass implementing c1_2 whose constructor only passes its z_2
 * to t_2.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public class RouteBuilder extends t_2 implements c1_2 {

    public RouteBuilder(z_2 arg0) {
        super(arg0);
    }
}
