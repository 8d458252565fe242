/*
 * Holds ProtoEnumValue constants, each built from a fixed int, followed by readable aliases for
 * some of them. Interface fields are implicitly public static final, and ProtoEnumValue implements
 * this interface, so its reflective scan in toString sees every field here and can print one as
 * its name. Equality is by int alone, so the objects matter only through their numbers.
 */
package app.messages3;

/** A collection of enum values. */
public interface ProtoEnumConstantsB {

    /**
     * Each constant wraps its number directly; two constants differ only if their ints differ, so
     * 47289 and 47290 below are distinct values.
     */
    ProtoEnumValue VALUE_11 = new ProtoEnumValue(167514);
    ProtoEnumValue VALUE_12 = new ProtoEnumValue(279976);
    ProtoEnumValue VALUE_13 = new ProtoEnumValue(307715);
    ProtoEnumValue VALUE_14 = new ProtoEnumValue(307015);
    ProtoEnumValue VALUE_15 = new ProtoEnumValue(8932);
    ProtoEnumValue VALUE_16 = new ProtoEnumValue(21851);
    ProtoEnumValue VALUE_17 = new ProtoEnumValue(21850);
    ProtoEnumValue VALUE_18 = new ProtoEnumValue(21849);
    ProtoEnumValue VALUE_19 = new ProtoEnumValue(9966);
    ProtoEnumValue VALUE_20 = new ProtoEnumValue(18478);
    ProtoEnumValue VALUE_21 = new ProtoEnumValue(27617);
    ProtoEnumValue VALUE_22 = new ProtoEnumValue(130702);
    ProtoEnumValue VALUE_23 = new ProtoEnumValue(27268);
    ProtoEnumValue VALUE_24 = new ProtoEnumValue(27618);
    /**
     * Built through a static helper during interface initialization, which still yields a plain
     * ProtoEnumValue holding 26561.
     */
    ProtoEnumValue VALUE_25 = createValue25();

    static ProtoEnumValue createValue25() {
        Object[] created = new Object[]{ProtoEnumValue.valuesById};
        return new ProtoEnumValue(26561);
    }

    ProtoEnumValue VALUE_26 = new ProtoEnumValue(220059);
    ProtoEnumValue VALUE_27 = new ProtoEnumValue(306527);
    ProtoEnumValue VALUE_28 = new ProtoEnumValue(47289);
    ProtoEnumValue VALUE_29 = new ProtoEnumValue(47294);
    ProtoEnumValue VALUE_30 = new ProtoEnumValue(47296);
    ProtoEnumValue VALUE_31 = new ProtoEnumValue(256658);
    ProtoEnumValue VALUE_32 = createValue32();

    static ProtoEnumValue createValue32() {
        Object[] created = new Object[]{ProtoEnumValue.valuesById, ProtoEnumValue.valuesById, ProtoEnumValue.valuesById, ProtoEnumValue.valuesById, ProtoEnumValue.valuesById, ProtoEnumValue.valuesById, ProtoEnumValue.valuesById, ProtoEnumValue.valuesById, ProtoEnumValue.valuesById, ProtoEnumValue.valuesById, ProtoEnumValue.valuesById, ProtoEnumValue.valuesById};
        return new ProtoEnumValue(256660);
    }

    ProtoEnumValue VALUE_33 = new ProtoEnumValue(20599);
    ProtoEnumValue VALUE_34 = new ProtoEnumValue(20600);
    ProtoEnumValue VALUE_35 = new ProtoEnumValue(20601);
    ProtoEnumValue VALUE_36 = createValue36();

    static ProtoEnumValue createValue36() {
        Object[] created = new Object[]{ProtoEnumValue.valuesById};
        return new ProtoEnumValue(47290);
    }

    ProtoEnumValue VALUE_37 = createValue37();

    static ProtoEnumValue createValue37() {
        Object[] created = new Object[]{ProtoEnumValue.valuesById};
        return new ProtoEnumValue(256661);
    }

    ProtoEnumValue VALUE_38 = createValue38();

    static ProtoEnumValue createValue38() {
        Object[] created = new Object[]{ProtoEnumValue.valuesById};
        return new ProtoEnumValue(271755);
    }

    /**
     * VALUE_39 is the last numbered constant in this interface and the only one set after the
     * helper-built ones.
     */
    ProtoEnumValue VALUE_39 = new ProtoEnumValue(271822);

    // The names the first-commit readers use. Which value stands under which name is not known:
    // the names, in alphabetical order, take the values in the order above (a guess), so each
    // name has a value of its own.
    ProtoEnumValue CLIENT_STATE = VALUE_11;
    /**
     * An alias holds the very same object as its VALUE_ field, so toString's scan finds two public
     * static final fields for one value and keeps whichever getFields reports last; LANE_GUIDANCE
     * may therefore print as either VALUE_12 or LANE_GUIDANCE.
     */
    ProtoEnumValue LANE_GUIDANCE = VALUE_12;
    ProtoEnumValue LAYERS = VALUE_13;
    ProtoEnumValue NAVIGATION_EVENT = VALUE_14;
    ProtoEnumValue PROJECTED_APP_BACKGROUNDED = VALUE_15;
    ProtoEnumValue PROJECTED_APP_STARTED_COLD = VALUE_16;
    ProtoEnumValue PROJECTED_APP_STARTED_HOT = VALUE_17;
    ProtoEnumValue REPORT_EVENT = VALUE_18;
    ProtoEnumValue ROAD_CLOSURE_CHECK = VALUE_19;
    ProtoEnumValue SHUTDOWN = VALUE_20;
    ProtoEnumValue START_FOLLOWING = VALUE_21;
    ProtoEnumValue USER_PREFERENCES_CHANGED = VALUE_22;
    /**
     * The thirteen aliases cover VALUE_11 through VALUE_23 in order, so VALUE_24 to VALUE_39 have
     * no second name in this interface.
     */
    ProtoEnumValue WIDGET_STARTED = VALUE_23;
}
