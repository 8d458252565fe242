package app.containers;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

/**
 * Case numbers of the visibility and modality switches, indexed by the proto constant's ordinal:
 * each constant gets its place in the switch (visibility INTERNAL, PRIVATE, PRIVATE_TO_THIS,
 * PROTECTED, PUBLIC, LOCAL = 1..6; modality FINAL, OPEN, ABSTRACT, SEALED = 1..4).
 */
public final class ProtoEnumSwitchMaps {
    public static final int[] $SwitchMap$we0$i1_2 = new int[ProtoBuf.Visibility.values().length];
    public static final int[] $SwitchMap$we0$c0_2 = new int[ProtoBuf.Modality.values().length];

    static {
        ProtoBuf.Visibility[] visibilities = {ProtoBuf.Visibility.INTERNAL, ProtoBuf.Visibility.PRIVATE,
                ProtoBuf.Visibility.PRIVATE_TO_THIS, ProtoBuf.Visibility.PROTECTED, ProtoBuf.Visibility.PUBLIC,
                ProtoBuf.Visibility.LOCAL};
        for (int i = 0; i < visibilities.length; i++) {
            $SwitchMap$we0$i1_2[visibilities[i].ordinal()] = i + 1;
        }
        ProtoBuf.Modality[] modalities = {ProtoBuf.Modality.FINAL, ProtoBuf.Modality.OPEN,
                ProtoBuf.Modality.ABSTRACT, ProtoBuf.Modality.SEALED};
        for (int i = 0; i < modalities.length; i++) {
            $SwitchMap$we0$c0_2[modalities[i].ordinal()] = i + 1;
        }
    }

    private ProtoEnumSwitchMaps() {}
}
