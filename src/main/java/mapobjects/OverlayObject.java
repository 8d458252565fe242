package mapobjects;

/** An overlay on the map; its proto is an overlay proto holding the overlay's feature. */
public interface OverlayObject extends PickableObject {}
