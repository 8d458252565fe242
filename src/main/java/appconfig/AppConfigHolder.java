package appconfig;

/** The holder of the app's configuration that the settings module provides (ConstantProvider kind 28). */
public final class AppConfigHolder {
}
