/*
 * Field-less z_2 subclass shaped like RouteRequestMessage: cI gives a byte, a k1_2 with no object
 * array, a new RouteResponseMessage, a StyleBuilder over the default, the default, or z_2.D of
 * this class.
 */
package app.config;

public final class RouteResponseMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
public static final RouteResponseMessage DEFAULT_INSTANCE;

@Override
// com.google.android.libraries.navigation.internal.alt.z_2
public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 obj) {
switch (i - 1) {
case 0:
return (byte) 1;
case 2:
return new com.google.android.libraries.navigation.internal.alt.k1_2(DEFAULT_INSTANCE, "", null);
case 3:
return new RouteResponseMessage();
case 4:
return new StyleBuilder(DEFAULT_INSTANCE);
case 5:
return DEFAULT_INSTANCE;
case 6:
return com.google.android.libraries.navigation.internal.alt.z_2.D(RouteResponseMessage.class);
default:
throw null;
}
}

static  {
// The default is stored in DEFAULT_INSTANCE before z_2.F receives it, so the field is set by the
// time that call runs.
RouteResponseMessage routeResponseMessage = new RouteResponseMessage();
DEFAULT_INSTANCE = routeResponseMessage;
com.google.android.libraries.navigation.internal.alt.z_2.F(RouteResponseMessage.class, routeResponseMessage);
}
}
