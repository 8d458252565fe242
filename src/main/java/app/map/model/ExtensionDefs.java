/*
 * A single static block builds eight y values with z_2.G, each from a container default instance,
 * a value default, a number and a kind. The block reads the default fields of StepMessage, Config,
 * ZoomState, RecordList, ProfileRequest, Measure and Route, which makes Java initialize those
 * classes first, so each default is already set when G receives it.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;
import app.messages8.Route;
import app.messages8.StepMessage;

public abstract class ExtensionDefs {
    public static final y countExtension;
    public static final y flagExtension;
    public static final y groupExtension;
    public static final y primaryExtension;
    public static final y rangeExtension;
    public static final y ratioExtension;
    public static final y secondaryExtension;
    public static final y tertiaryExtension;

    static {
        StepMessage stepDefault = StepMessage.DEFAULT_INSTANCE;
        Config configDefault = Config.DEFAULT_INSTANCE;
        f2_2 messageKind = f2_2.MESSAGE;

        // Each message-kind entry passes the same default instance in both the second and the
        // third argument slot.
        primaryExtension = z_2.G(stepDefault, configDefault, configDefault, null, 399787940, messageKind);

        ZoomState zoomDefault;
        secondaryExtension = z_2.G(stepDefault, zoomDefault = ZoomState.DEFAULT_INSTANCE, zoomDefault, null, 399787941, messageKind);

        RecordList recordDefault;
        tertiaryExtension = z_2.G(stepDefault, recordDefault = RecordList.DEFAULT_INSTANCE, recordDefault, null, 399787943, messageKind);

        // Each scalar entry passes a plain default (0, Boolean.FALSE, 0.0F) and null in the third
        // slot.
        countExtension = z_2.G(stepDefault, 0, null, null, 399787944, f2_2.INT32);

        ProfileRequest profileDefault;
        rangeExtension = z_2.G(stepDefault, profileDefault = ProfileRequest.defaultInstance, profileDefault, null, 399787945, messageKind);

        flagExtension = z_2.G(stepDefault, Boolean.FALSE, null, null, 399787946, f2_2.BOOL);

        Measure measureDefault;
        groupExtension = z_2.G(stepDefault, measureDefault = Measure.DEFAULT_INSTANCE, measureDefault, null, 399787947, messageKind);

        // The seven entries above are attached to the StepMessage default, but this one uses
        // Route.DEFAULT_INSTANCE.
        ratioExtension = z_2.G(Route.DEFAULT_INSTANCE, 0.0F, null, null, 399787946, f2_2.FLOAT);
    }
}
