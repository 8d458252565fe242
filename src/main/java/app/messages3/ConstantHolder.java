/*
 * Declares SECOND_CONSTANT, which NamedConstant.toString finds because NamedConstant implements
 * this interface.
 */
package app.messages3;

public interface ConstantHolder
{
    public static final NamedConstant SECOND_CONSTANT = new NamedConstant(220599);
}
