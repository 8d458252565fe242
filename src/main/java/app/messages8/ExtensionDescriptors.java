/*
 * Holds fourteen public static final y values, each built once while the class initializes; the
 * class is abstract and declares no methods, so callers only read these fields. Twelve come from
 * z_2.G with one argument shape: a default instance, the default of RouteRequest2 or
 * OptionsMessage given twice, null, an integer and f2_2.MESSAGE. doubleExtension and enumExtension
 * instead construct y directly, with j1_2.e and an x_2 whose last argument is true.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

public abstract class ExtensionDescriptors {
    /**
     * Reading any one of these fields initializes this class and runs every initializer here. Java
     * then initializes each class whose static default instance is named, such as RouteSummary2
     * and RouteRequest2, on that first access.
     */
    public static final y messageExtension =
        z_2.G(
              RouteSummary2.defaultInstance,
              RouteRequest2.DEFAULT_INSTANCE,
              RouteRequest2.DEFAULT_INSTANCE,
              null,
              493613012,
              com.google.android.libraries.navigation.internal.alt.f2_2.MESSAGE);
    /**
     * stringExtension, boolExtension, longExtension, floatExtension and optionalExtension use the
     * consecutive integers 168744373 to 168744377, each with a different first argument;
     * intExtension uses 182849961 instead.
     */
    public static final y stringExtension =
        z_2.G(
              RouteRequest3.DEFAULT_INSTANCE,
              RouteRequest2.DEFAULT_INSTANCE,
              RouteRequest2.DEFAULT_INSTANCE,
              null,
              168744373,
              com.google.android.libraries.navigation.internal.alt.f2_2.MESSAGE);
    public static final y boolExtension =
        z_2.G(
              StepMessage.DEFAULT_INSTANCE,
              RouteRequest2.DEFAULT_INSTANCE,
              RouteRequest2.DEFAULT_INSTANCE,
              null,
              168744374,
              com.google.android.libraries.navigation.internal.alt.f2_2.MESSAGE);
    public static final y intExtension =
        z_2.G(
              ItemList.DEFAULT_INSTANCE,
              RouteRequest2.DEFAULT_INSTANCE,
              RouteRequest2.DEFAULT_INSTANCE,
              null,
              182849961,
              com.google.android.libraries.navigation.internal.alt.f2_2.MESSAGE);
    public static final y longExtension =
        z_2.G(
              StopInfo.DEFAULT_INSTANCE,
              RouteRequest2.DEFAULT_INSTANCE,
              RouteRequest2.DEFAULT_INSTANCE,
              null,
              168744375,
              com.google.android.libraries.navigation.internal.alt.f2_2.MESSAGE);
    public static final y floatExtension =
        z_2.G(
              Route.DEFAULT_INSTANCE,
              RouteRequest2.DEFAULT_INSTANCE,
              RouteRequest2.DEFAULT_INSTANCE,
              null,
              168744376,
              com.google.android.libraries.navigation.internal.alt.f2_2.MESSAGE);
    // Repeated extensions of Route, starting from an empty list.
    public static final y doubleExtension =
        new y(
              Route.DEFAULT_INSTANCE,
              com.google.android.libraries.navigation.internal.alt.j1_2.e,
              RouteRequest2.DEFAULT_INSTANCE,
              new com.google.android.libraries.navigation.internal.alt.x_2(
                  null,
                  230980158,
                  com.google.android.libraries.navigation.internal.alt.f2_2.MESSAGE,
                  true));
    /**
     * Matches doubleExtension in its Route default, j1_2.e and RouteRequest2 arguments. Only the
     * integer passed to x_2 differs: 502655809 here against 230980158.
     */
    public static final y enumExtension =
        new y(
            Route.DEFAULT_INSTANCE,
            com.google.android.libraries.navigation.internal.alt.j1_2.e,
            RouteRequest2.DEFAULT_INSTANCE,
            new com.google.android.libraries.navigation.internal.alt.x_2(
                null,
                502655809,
                com.google.android.libraries.navigation.internal.alt.f2_2.MESSAGE,
                true));
    /**
     * 25000000 appears three times in this class, here and in packedExtension and groupExtension.
     * Each use has a different first argument: RequestMessage, Header and TypedFlagMessage.
     */
    public static final y listExtension =
        z_2.G(
            RequestMessage.defaultInstance,
            RouteRequest2.DEFAULT_INSTANCE,
            RouteRequest2.DEFAULT_INSTANCE,
            null,
            25000000,
            com.google.android.libraries.navigation.internal.alt.f2_2.MESSAGE);
    /**
     * mapExtension and repeatedExtension match in every argument except the integer, 25000001 and
     * 25000002, and both pair RequestMessage with OptionsMessage given twice.
     */
    public static final y mapExtension =
        z_2.G(
            RequestMessage.defaultInstance,
            OptionsMessage.defaultInstance,
            OptionsMessage.defaultInstance,
            null,
            25000001,
            com.google.android.libraries.navigation.internal.alt.f2_2.MESSAGE);
    public static final y repeatedExtension =
        z_2.G(
            RequestMessage.defaultInstance,
            OptionsMessage.defaultInstance,
            OptionsMessage.defaultInstance,
            null,
            25000002,
            com.google.android.libraries.navigation.internal.alt.f2_2.MESSAGE);
    public static final y optionalExtension =
        z_2.G(
            TripMessage.DEFAULT_INSTANCE,
            RouteRequest2.DEFAULT_INSTANCE,
            RouteRequest2.DEFAULT_INSTANCE,
            null,
            168744377,
            com.google.android.libraries.navigation.internal.alt.f2_2.MESSAGE);
    public static final y packedExtension =
        z_2.G(
            Header.defaultInstance,
            RouteRequest2.DEFAULT_INSTANCE,
            RouteRequest2.DEFAULT_INSTANCE,
            null,
            25000000,
            com.google.android.libraries.navigation.internal.alt.f2_2.MESSAGE);
    public static final y groupExtension =
        z_2.G(
            TypedFlagMessage.DEFAULT_INSTANCE,
            OptionsMessage.defaultInstance,
            OptionsMessage.defaultInstance,
            null,
            25000000,
            com.google.android.libraries.navigation.internal.alt.f2_2.MESSAGE);
}
