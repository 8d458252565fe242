/*
 * Annotation holding a single int; without @Retention it is not visible at runtime.
 */
package app.trace;

public @interface Weight {
    int value();
}
