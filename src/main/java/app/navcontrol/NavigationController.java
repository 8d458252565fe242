package app.navcontrol;

/** Controls the navigation that the prompts belong to. */
public interface NavigationController {}
