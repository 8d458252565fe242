package assets;

/** The source of the map's packaged resources. */
public interface ResourceSource {}
