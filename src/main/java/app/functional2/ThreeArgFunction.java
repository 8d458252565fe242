/*
 * Declares a function type taking three untyped Object arguments and returning an Object.
 */
package app.functional2;

import app.core.BaseFunction;

public interface ThreeArgFunction extends BaseFunction {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
