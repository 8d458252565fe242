package app.util10;

/**
 * The shapes that replace a drawable's shape appearance in some view states (a button's pressed
 * or checked shape); shape states made from one another share it.
 */
public class ViewContext {
}
