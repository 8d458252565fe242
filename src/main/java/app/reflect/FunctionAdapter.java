package app.reflect;

import app.function.FunctionSignature;

/** A value function that stands for a function reference; equality compares the references. */
public interface FunctionAdapter {
    FunctionSignature getReference();
}
