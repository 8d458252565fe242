package app.controllers;

/** The controller used when no other is configured; it holds no state and takes no action. */
public final class DefaultController {
}
