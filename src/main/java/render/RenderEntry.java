package render;

/** What the renderer keeps for one feature state it drew, found again by the state's identity. */
public interface RenderEntry {
}
