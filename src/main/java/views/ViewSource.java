package views;

/** The source of the views the map shows. */
public interface ViewSource {}
