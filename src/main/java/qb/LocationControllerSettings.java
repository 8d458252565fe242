package qb;

/** The settings a location controller of kind 4 is built with. */
public interface LocationControllerSettings {
}
