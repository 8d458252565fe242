/*
 * Builds a FlagMessage2 through its builder with only the priority extension set to true, and
 * checks that the feature extension is then absent.
 */
package app.messages8;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import messages.FlagMessageBuilder;
import org.junit.Test;

/** The extensions that ExtensionMessage declares on FlagMessage2. */
public class ExtensionMessageTest {

  @Test
  public void aPriorityOriginCarriesNoFeature() {
    FlagMessageBuilder builder = (FlagMessageBuilder) FlagMessage2.DEFAULT_INSTANCE.u();
    builder.g(ExtensionMessage.priorityExtension, true);
    FlagMessage2 origin = (FlagMessage2) builder.t();
    assertTrue(origin.a(ExtensionMessage.priorityExtension));
    assertFalse(origin.a(ExtensionMessage.FEATURE_EXTENSION));
  }
}
