/*
 * Declares FIRST_CONSTANT, which NamedConstant.toString finds because NamedConstant implements
 * this interface.
 */
package app.messages3;

public interface ConstantProvider
{
    public static final NamedConstant FIRST_CONSTANT = new NamedConstant(19766);
}
