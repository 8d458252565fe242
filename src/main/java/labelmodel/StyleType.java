package labelmodel;

/** How a label's style is given: by its index in the tile's styles, or by name. */
public enum StyleType {
    NORMAL,
    NAMED_STYLE
}
