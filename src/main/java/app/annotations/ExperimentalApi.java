/*
 * Declares a memberless marker annotation, kept only at default class retention.
 */
package app.annotations;

public @interface ExperimentalApi {
}
