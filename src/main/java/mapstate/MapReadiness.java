package mapstate;

/** Whether the map can draw yet, as render.LayerFactory takes it; the factory reads none of it. */
public interface MapReadiness {
}
