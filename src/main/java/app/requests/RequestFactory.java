package app.requests;

/** Makes the requests whose results the result handler takes. */
public interface RequestFactory {}
