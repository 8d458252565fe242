package app.indoor;

/** One building known to an indoor tile cache. */
public final class BuildingEntry {
    public final BuildingId buildingId;

    public BuildingEntry(BuildingId buildingId) {
        this.buildingId = buildingId;
    }
}
