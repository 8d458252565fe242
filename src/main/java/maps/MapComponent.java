package maps;

/** The component that a MapController's map is built from (MapController.getComponent). */
public interface MapComponent {
}
