package dependencies;

/** A provider that builds its value from the providers it was given (see app.inject.Factory). */
public interface Factory extends app.inject.Factory {
}
