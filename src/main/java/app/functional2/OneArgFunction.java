package app.functional2;

import app.core.BaseFunction;

public interface OneArgFunction extends BaseFunction {
    Object invoke(Object arg1);
}
