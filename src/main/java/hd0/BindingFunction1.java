package hd0;

/** A function of one argument (a {@link uc0.b_2} value of a binding). */
public interface BindingFunction1 extends uc0.b_2 {
    Object invoke(Object argument);
}
