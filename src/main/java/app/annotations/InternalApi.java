/*
 * Declares a second memberless marker annotation, also with default class retention.
 */
package app.annotations;

public @interface InternalApi {
}
