/*
 * Declares a function type taking no arguments and returning an untyped Object.
 */
package app.functional2;

import app.core.BaseFunction;

public interface NoArgFunction extends BaseFunction {
    Object invoke();
}
