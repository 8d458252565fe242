/*
 * Decides whether two declarations stand for the same thing, choosing the test by kind. Classes
 * compare by type constructor, type parameters by owner and index, and callables by name,
 * container and a two-way overriding check. Package fragments compare by qualified name, and
 * anything else by plain equality. areEquivalent and areParametersEquivalent call each other to
 * compare owners and containers recursively. getRootOverridden supplies the source used when
 * allowCopies lets two callables in one container match. The single INSTANCE holds no state.
 */
package reflect.overriding;

import impl.DeserializedPackageFragment;

import java.util.Collection;

import checks.Preconditions;

import checker.ConstructorEquality;

import collections.CollectionUtils;

import descriptors.CallableDeclaration;
import descriptors.ClassDeclaration;
import descriptors.ClassifierDeclaration;
import descriptors.Declaration;
import descriptors.MemberDeclaration;
import descriptors.OverridableDeclaration;
import descriptors.PackageFragment;
import descriptors.SourceElement;
import descriptors.TypeParameter;

import equivalence.EquivalenceChecker;

import app.functional2.TwoArgFunction;

import types.TypeConstructor;

public final class OverridingUtil implements ConstructorEquality {
   public static final OverridingUtil INSTANCE = new OverridingUtil();

   // Walks down kind-2 declarations through their single overridden declaration and returns its source.
   public static SourceElement getRootOverridden(CallableDeclaration declaration) {
      // Each pass either follows the single overridden element of a kind-2 declaration or stops at
      // the current declaration. A kind-2 declaration whose overridden collection yields no
      // element makes the whole result null rather than a source.
      while(true) {
         CallableDeclaration current = declaration;
         if (current instanceof OverridableDeclaration && ((OverridableDeclaration)current).getKind() == 2) {
            Collection overridden = ((OverridableDeclaration)current).getOverriddenDescriptors();
            Preconditions.checkExpressionNotNull("getOverriddenDescriptors(...)", overridden);
            declaration = (OverridableDeclaration)CollectionUtils.elementOrNull((Iterable)overridden);
            if (declaration != null) {
               continue;
            }

            return null;
         }

         return current.getSource();
      }
   }

   /**
    * Always throws. Index 1 names parameter b and any other index names a, so callers pass 0 for
    * the first argument and 1 for the second.
    */
   public static void throwArgumentNullException(int index) {
      Object[] arguments = new Object[3];
      String parameterName;
      if (index != 1) {
         parameterName = "a";
      } else {
         parameterName = "b";
      }

      arguments[0] = parameterName;
      arguments[1] = "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1";
      arguments[2] = "equals";
      String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", arguments);
      throw new IllegalArgumentException(message);
   }

   public boolean areEquivalent(Declaration first, Declaration second, boolean allowCopies) {
      if (first instanceof ClassDeclaration && second instanceof ClassDeclaration) {
         ClassifierDeclaration firstClassifier = (ClassDeclaration)first;
         ClassifierDeclaration secondClassifier = (ClassDeclaration)second;
         return Preconditions.areEqual(firstClassifier.getTypeConstructor(), secondClassifier.getTypeConstructor());
      } else if (first instanceof TypeParameter && second instanceof TypeParameter) {
         // FalsePairPredicate makes type parameters whose owners are overridable never match on
         // this path.
         return this.areParametersEquivalent((TypeParameter)first, (TypeParameter)second, allowCopies, FalsePairPredicate.INSTANCE);
      } else if (first instanceof CallableDeclaration && second instanceof CallableDeclaration) {
         CallableDeclaration firstCallable = (CallableDeclaration)first;
         CallableDeclaration secondCallable = (CallableDeclaration)second;
         if (firstCallable.equals(secondCallable)) {
            return true;
         } else if (Preconditions.areEqual(firstCallable.getName(), secondCallable.getName()) && (!(firstCallable instanceof MemberDeclaration) || !(secondCallable instanceof MemberDeclaration) || ((MemberDeclaration)firstCallable).isExpect() == ((MemberDeclaration)secondCallable).isExpect()) && (!Preconditions.areEqual(firstCallable.getContainer(), secondCallable.getContainer()) || allowCopies && Preconditions.areEqual(getRootOverridden(firstCallable), getRootOverridden(secondCallable))) && !LocationEvent.isLocal(firstCallable) && !LocationEvent.isLocal(secondCallable)) {
            Declaration firstContainer = firstCallable.getContainer();
            Declaration secondContainer = secondCallable.getContainer();
            boolean containersEquivalent;
            // A container that is overridable on either side never counts as equivalent; other
            // containers are compared by recursing into areEquivalent.
            if (firstContainer instanceof OverridableDeclaration || secondContainer instanceof OverridableDeclaration || !this.areEquivalent(firstContainer, secondContainer, allowCopies)) {
               containersEquivalent = false;
            } else {
               containersEquivalent = true;
            }

            if (!containersEquivalent) {
               return false;
            } else {
               // The EquivalenceChecker captures both callables and allowCopies, and
               // CircleOptionsParcel runs the comparisons below with it.
               EquivalenceChecker equivalenceChecker = new EquivalenceChecker(firstCallable, secondCallable, allowCopies);
               CircleOptionsParcel overridingChecker = new CircleOptionsParcel(equivalenceChecker);
               // Both directions must give result 1.
               return overridingChecker.compare(firstCallable, secondCallable, null, true).getResult() == 1 && overridingChecker.compare(secondCallable, firstCallable, null, true).getResult() == 1;
            }
         } else {
            return false;
         }
      } else {
         // Package fragments compare by qualifiedName, read after a cast to
         // DeserializedPackageFragment. Mixed or unlisted kinds fall back to
         // Preconditions.areEqual.
         return first instanceof PackageFragment && second instanceof PackageFragment ? Preconditions.areEqual(((DeserializedPackageFragment)(PackageFragment)first).qualifiedName, ((DeserializedPackageFragment)(PackageFragment)second).qualifiedName) : Preconditions.areEqual(first, second);
      }
   }

   public boolean areParametersEquivalent(TypeParameter first, TypeParameter second, boolean allowCopies, TwoArgFunction ownersEquivalent) {
      Preconditions.checkParameterNotNull("a", first);
      Preconditions.checkParameterNotNull("b", second);
      if (first.equals(second)) {
         return true;
      } else if (Preconditions.areEqual(first.getOwner(), second.getOwner())) {
         return false;
      } else {
         Declaration firstOwner = first.getOwner();
         Declaration secondOwner = second.getOwner();
         // If either owner is overridable, the caller's ownersEquivalent decides; otherwise the
         // owners are compared recursively with areEquivalent. Matching owners still need the same
         // index, so index 0 against index 1 gives false.
         if (!(firstOwner instanceof OverridableDeclaration) && !(secondOwner instanceof OverridableDeclaration) ? this.areEquivalent(firstOwner, secondOwner, allowCopies) : (Boolean)ownersEquivalent.invoke(firstOwner, secondOwner)) {
            if (first.getIndex() != second.getIndex()) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public boolean equalConstructors(TypeConstructor first, TypeConstructor second) {
      // The throw null after throwArgumentNullException is never reached, because that method
      // always throws. Non-null arguments fall through to TypeConstructor.equals.
      if (first == null) {
         throwArgumentNullException(0);
         throw null;
      } else if (second == null) {
         throwArgumentNullException(1);
         throw null;
      } else {
         return first.equals(second);
      }
   }
}
