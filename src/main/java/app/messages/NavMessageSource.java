package app.messages;

/** The source of the navigation messages. */
public interface NavMessageSource {}
