package modifiers;

import properties.CameraProperty;

/**
 * Drives some camera properties. A registry gives it the slots of the properties in its mask;
 * another modifier takes a slot only if the holder yields to it, unless it is forced.
 */
public interface CameraModifier {
    /** Bit 1 << property.index for each property it wants to drive. */
    int affectedMask();

    boolean isForced();

    /** Whether it gives up its slots to other; other is null when the registry frees them. */
    boolean yieldsTo(CameraModifier other);

    /** It lost the slot of type to replacement, which is null when the slot was freed. */
    void onReplaced(CameraModifier replacement, CameraProperty type);

    /** It now holds the slots in mask. */
    void onAssigned(int mask);

    boolean isRunning();

    /** Its current value for type, or null to leave the property as it is. */
    Object valueFor(CameraProperty type);
}
