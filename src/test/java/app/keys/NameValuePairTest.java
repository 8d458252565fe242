/*
 * Checks how pairs behave as hash keys: pairs whose array values have equal contents make one key,
 * and an array value never equals the same text given as a plain value.
 */
package app.keys;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** Guards the name-value pairs as hash keys and in comparisons. */
public class NameValuePairTest {
  @Test
  public void pairsWithEqualArrayValuesAreOneHashKey() {
    Set<NameValuePair> pairs = new HashSet<>();
    pairs.add(new StringNameValuePair("visibility", new Object[] {"visible"}));
    // A second array instance, so the lookup succeeds only if contents, not identity, are
    // compared.
    assertTrue(pairs.contains(new StringNameValuePair("visibility", new Object[] {"visible"})));
  }

  @Test
  public void anArrayValueDiffersFromAPlainValue() {
    assertFalse(new StringNameValuePair("visibility", new Object[] {"visible"})
        .equals(new StringNameValuePair("visibility", "visible")));
  }
}
