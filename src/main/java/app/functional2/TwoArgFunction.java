/*
 * Declares a function type taking two untyped Object arguments and returning an Object.
 */
package app.functional2;

import app.core.BaseFunction;

public interface TwoArgFunction extends BaseFunction {
    Object invoke(Object arg1, Object arg2);
}
