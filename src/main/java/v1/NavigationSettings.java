package v1;

/** A navigation settings value that the guidance alert observer is handed. */
public interface NavigationSettings {
}
