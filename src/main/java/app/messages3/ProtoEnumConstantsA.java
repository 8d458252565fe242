package app.messages3;

/** A collection of enum values. */
public interface ProtoEnumConstantsA {

    ProtoEnumValue VALUE_1 = new ProtoEnumValue(9814);
    ProtoEnumValue VALUE_2 = new ProtoEnumValue(18352);
    ProtoEnumValue VALUE_3 = new ProtoEnumValue(12217);
    ProtoEnumValue VALUE_4 = new ProtoEnumValue(12216);
    ProtoEnumValue VALUE_5 = new ProtoEnumValue(199540);
    ProtoEnumValue VALUE_6 = new ProtoEnumValue(9813);
    ProtoEnumValue VALUE_7 = new ProtoEnumValue(33892);
    ProtoEnumValue VALUE_8 = new ProtoEnumValue(9812);
    ProtoEnumValue VALUE_9 = new ProtoEnumValue(35688);
    ProtoEnumValue VALUE_10 = createValue10();
    // The camera-position event; which value it is, is a guess (the sixth, as if the values above
    // stood in the order of their names).
    ProtoEnumValue DEFAULT_CAMERA_POSITION = VALUE_6;

    static ProtoEnumValue createValue10() {
        Object[] created = new Object[]{ProtoEnumValue.valuesById, ProtoEnumValue.valuesById, ProtoEnumValue.valuesById};
        return new ProtoEnumValue(39583);
    }
}
