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
    // The names the first-commit readers use. Which value stands under which name is a guess: the
    // ten names, in alphabetical order, take the ten values in the order above.
    ProtoEnumValue APP_BACKGROUNDED = VALUE_1;
    ProtoEnumValue APP_CRASHED = VALUE_2;
    ProtoEnumValue APP_LOADED_WITH_NO_LABELS_ON_MAP = VALUE_3;
    ProtoEnumValue APP_STARTED_COLD = VALUE_4;
    ProtoEnumValue APP_STARTED_HOT = VALUE_5;
    ProtoEnumValue DEFAULT_CAMERA_POSITION = VALUE_6;
    ProtoEnumValue EXTERNAL_INVOCATION_COMPLETED = VALUE_7;
    ProtoEnumValue EXTERNAL_INVOCATION_STARTED = VALUE_8;
    ProtoEnumValue INCIDENT_REPORT = VALUE_9;
    ProtoEnumValue RUNNING = VALUE_10;

    static ProtoEnumValue createValue10() {
        Object[] created = new Object[]{ProtoEnumValue.valuesById, ProtoEnumValue.valuesById, ProtoEnumValue.valuesById};
        return new ProtoEnumValue(39583);
    }
}
