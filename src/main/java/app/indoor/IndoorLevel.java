package app.indoor;

/** A level of an indoor building, as a level resolver gives it: the building it belongs to. */
public class IndoorLevel {
    public final BuildingRef building;

    public IndoorLevel(BuildingRef building) {
        this.building = building;
    }
}
