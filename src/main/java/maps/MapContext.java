package maps;

/** The context one map runs in (MapController.getMapContext). */
public interface MapContext {
}
