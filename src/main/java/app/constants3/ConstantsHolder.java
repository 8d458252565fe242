package app.constants3;

/** The holder of the app's constants that the settings module provides (ConstantProvider kind 27). */
public final class ConstantsHolder {
}
