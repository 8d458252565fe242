package hd0;

/** A function of one argument (a {@link uc0.BindingValue} value of a binding). */
public interface BindingFunction1 extends uc0.BindingValue {
    Object invoke(Object argument);
}
