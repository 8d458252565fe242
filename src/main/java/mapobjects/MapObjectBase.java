package mapobjects;

/** The base of the objects that the map shows. */
public abstract class MapObjectBase implements PickableObject {}
