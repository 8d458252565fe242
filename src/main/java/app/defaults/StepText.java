package app.defaults;

/** The one concrete Defaults: the shared placeholder instance that Defaults.placeholder holds. */
public final class StepText extends Defaults {
}
