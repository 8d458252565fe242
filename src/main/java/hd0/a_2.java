package hd0;

/** A function of no arguments (a {@link uc0.BindingValue} value of a binding). */
public interface a_2<R> extends uc0.BindingValue {
    R invoke();
}
