package environment;

/** Whether the device is inside a building or out in the open. */
public enum Placement {
    INDOOR,
    OUTDOOR
}
