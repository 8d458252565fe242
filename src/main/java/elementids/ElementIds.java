package elementids;

import elements.ElementType;

/**
 * The ids of the closure prompts' visual elements whose impressions and clicks are logged. The
 * numbers only need to differ from each other and from those of {@link elements.ElementIds}.
 */
public final class ElementIds {
    public static final ElementType REOPEN_CLOSURE_PROMPT = new ElementType(5);
    public static final ElementType REOPEN_CLOSURE_YES_BUTTON = new ElementType(6);
    public static final ElementType REOPEN_CLOSURE_NO_BUTTON = new ElementType(7);
    public static final ElementType REOPEN_CLOSURE_DISMISS_BUTTON = new ElementType(8);
    public static final ElementType ROAD_CLOSURE_REROUTE_PROMPT = new ElementType(9);
    public static final ElementType ROAD_CLOSURE_REROUTE_BUTTON = new ElementType(10);
    public static final ElementType ROAD_CLOSURE_DECLINE_BUTTON = new ElementType(11);

    private ElementIds() {
    }
}
