package pickapi;

/** Handles the picks of the items of one target or request. */
public interface ObjectPickHandler extends PickHandler {}
