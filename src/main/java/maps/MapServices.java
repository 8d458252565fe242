package maps;

/** The services that the app's maps share. */
public interface MapServices {
}
