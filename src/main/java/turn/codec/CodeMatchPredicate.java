/*
 * Tests whether a Label's code, as returned by TraceUtils.getCode, equals the expected value.
 */
package turn.codec;

import java.util.function.Predicate;

import dorbemex.Label;
import nav.settings.TraceUtils;

public final class CodeMatchPredicate implements Predicate{
 public final int expected;
 
 public CodeMatchPredicate(int expected){
  this.expected = expected;
 }

 @Override
 public final boolean test(Object obj){
  // Non-Label arguments fail this cast with ClassCastException.
  int code = TraceUtils.getCode(((Label)obj).code);
  // a code of 0 is treated as 1
  return (code == 0 ? 1 : code) == expected;
 }
}
