/*
 * Volume levels from unspecified through low, normal and high, with no attached codes.
 */
package app.parcel7;

public enum VolumeLevel {
    VOLUME_LEVEL_UNSPECIFIED,
    LOW,
    NORMAL,
    HIGH
}
