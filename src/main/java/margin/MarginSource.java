package margin;

/** The source of the margins around the map's content. */
public interface MarginSource {}
