package api;

/** The result of a call to a service, as its callers receive it. */
public interface StepText {
}
