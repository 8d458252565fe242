/*
 * A two-argument predicate bound to a fixed pair of callables. It is true only when its first
 * argument equals first and its second argument equals second, in that order, so a swapped pair
 * gives false. A non-Declaration argument fails the cast.
 */
package reflect.overriding;

import checks.Preconditions;

import descriptors.CallableDeclaration;
import descriptors.Declaration;

import app.functional2.TwoArgFunction;

public final class TypePairPredicate implements TwoArgFunction {
   public final CallableDeclaration first;
   public final CallableDeclaration second;

   public TypePairPredicate(CallableDeclaration first, CallableDeclaration second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object firstArgument, Object secondArgument) {
      Declaration firstDeclaration = (Declaration)firstArgument;
      Declaration secondDeclaration = (Declaration)secondArgument;
      return Preconditions.areEqual(firstDeclaration, this.first) && Preconditions.areEqual(secondDeclaration, this.second);
   }
}
