package app.view2;

/** Binds the views of a view model again after the model changed (see {@link EventBus}). */
public class ViewRefresher implements ViewProvider {
    public static void refresh(Object viewModel) {
        EventBus.notifyChanged(viewModel);
    }
}
