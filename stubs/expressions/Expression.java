// Stand-in for MapLibre's style expression (org.maplibre.android.style.expressions.Expression):
// an operator and its argument expressions, handed to the renderer in array form.
package expressions;

public class Expression {
    public final String operator;
    public final Expression[] arguments;

    public Expression(String operator, Expression... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    /** The expression as the renderer reads it: [operator, argument...], literals as values. */
    public Object[] toArray() {
        Object[] array = new Object[arguments.length + 1];
        array[0] = operator;
        for (int i = 0; i < arguments.length; i++) {
            Expression argument = arguments[i];
            array[i + 1] = argument instanceof LiteralExpression ? ((LiteralExpression) argument).value() : argument.toArray();
        }
        return array;
    }
}
