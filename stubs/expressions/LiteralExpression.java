// Stand-in for MapLibre's literal style expression (Expression.ExpressionLiteral): a fixed value.
package expressions;

public class LiteralExpression extends Expression {
    private final Object literal;

    public LiteralExpression(Object literal) {
        super("literal");
        this.literal = literal;
    }

    public Object value() {
        return literal;
    }

    @Override
    public Object[] toArray() {
        return new Object[] {"literal", literal};
    }
}
