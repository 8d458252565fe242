package app.messages2;

/** What a chained loader is asked to load. */
public interface LoadRequest {}
