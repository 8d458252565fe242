package app.view2;

/** What a presenter is handed to get its views bound again (see {@link ViewRefresher}). */
public interface ViewProvider {
}
