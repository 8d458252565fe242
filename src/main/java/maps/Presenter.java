package maps;

/** Presents a MapController's map in its view (MapController.getPresenter). */
public interface Presenter {
}
