package app.messages3;

/** A collection of enum values. */
public interface ProtoEnumConstantsB {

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

    ProtoEnumValue VALUE_39 = new ProtoEnumValue(271822);
}
