/*
 * Message type with int, boolean and string fields, registered with z_2.F through a default
 * instance at class load. cI answers the runtime's operation codes and, for code 5, wraps the
 * default instance in a RouteWarning.
 */
package app.guidance.model;

import app.routing.FieldDescriptors;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import dorbemex.EnumValidator;
import dorbemex.ValidatorEnum;

public final class RoutePlan extends z_2 implements c1_2 {
    public static final RoutePlan DEFAULT_INSTANCE;
    public int confidence_;
    /**
     * Starts at 1 rather than 0, so every new RoutePlan, DEFAULT_INSTANCE included, holds 1 here
     * until it is changed.
     */
    public int fuelEfficiencyLevel_ = 1;
    public int isFastest_;
    public String name_ = "";
    public int routeOptions_;
    public boolean withinEfficientFuelRange_;

    static {
        RoutePlan routeSummary = new RoutePlan();
        DEFAULT_INSTANCE = routeSummary;
        z_2.F(RoutePlan.class, routeSummary);
    }

    public RoutePlan() {
    }

    // Answers the message runtime's request for the given operation code.
    @Override
    public final Object cI(int i, z_2 callout) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Nine positional entries, three of them descriptor or validator objects from
                // other packages; their slots move if any entry is added before them.
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldDescriptors.DEFAULT_DESCRIPTOR, "", ValidatorEnum.ENUM_TYPE_0, "", EnumValidator.TWENTY_NINE_KIND, "", ""});
            case 3:
                return new RoutePlan();
            case 4:
                return new RouteWarning(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(RoutePlan.class);
            default:
                throw null;
        }
    }
}
