package hd0;

/** A function of two arguments (a {@link uc0.b_2} value of a binding). */
public interface BindingFunction2 extends uc0.b_2 {
    Object invoke(Object first, Object second);
}
