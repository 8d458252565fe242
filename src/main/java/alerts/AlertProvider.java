package alerts;

/** Provides the alert the incident card and presenters show; each get() asks for it again. */
public interface AlertProvider extends inject.Provider {
}
