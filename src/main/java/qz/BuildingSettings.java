package qz;

/** The settings of 3D building tiles: {@link #G} is their height override, absent by default. */
public final class BuildingSettings {
    public qb.p G = qb.Absent.a;
}
