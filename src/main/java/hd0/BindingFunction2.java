package hd0;

/** A function of two arguments (a {@link uc0.BindingValue} value of a binding). */
public interface BindingFunction2 extends uc0.BindingValue {
    Object invoke(Object first, Object second);
}
