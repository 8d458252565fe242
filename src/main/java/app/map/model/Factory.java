package app.map.model;

/** A provider that builds its instance from other providers; the same as app.inject.Factory. */
public interface Factory extends app.inject.Factory {
}
