package drag;

/** Follows the dragging of an object on the map; state 0 means no drag. */
public interface DragController {
    void setDragState(int state);
}
