/*
 * A two-argument predicate that casts both arguments to Declaration and always answers false.
 * OverridingUtil passes it so that type parameters with overridable owners never match.
 */
package reflect.overriding;

import descriptors.Declaration;

import app.functional2.TwoArgFunction;

public final class FalsePairPredicate implements TwoArgFunction {
  public static final FalsePairPredicate INSTANCE = new FalsePairPredicate();

  @Override
  public final Object invoke(Object first, Object second) {
    Declaration firstDeclaration = (Declaration) first;
    Declaration secondDeclaration = (Declaration) second;
    return Boolean.FALSE;
  }
}
