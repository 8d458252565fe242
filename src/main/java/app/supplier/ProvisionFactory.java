package app.supplier;

/** A provider that builds its instance from other providers; the same as app.inject.Factory. */
public interface ProvisionFactory extends app.inject.Factory {
}
