package id0;

/**
 * A value function that stands for a function reference: {@link #a} gives the reference, which
 * equality compares.
 */
public interface FunctionAdapter {
    uc0.BindingValue a();
}
