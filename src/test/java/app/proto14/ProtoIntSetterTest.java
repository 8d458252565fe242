/*
 * Applies two ProtoIntSetters to one guidance builder and checks that both values land in the same
 * nested ProgressInfo, each with its presence bit set.
 */
package app.proto14;

import static org.junit.Assert.assertEquals;

import app.event.FieldSetter;
import app.guidance.model.Guidance;
import app.guidance.model.ProgressInfo;
import app.guidance.model.RouteStepBuilder;
import org.junit.Test;

/** Progress ints land in the guidance's nested progress message, keeping what is already there. */
public class ProtoIntSetterTest {

  @Test
  public void eachIntIsAddedToTheNestedProgressMessage() {
    // u() on the default Guidance gives the builder both setters write into.
    RouteStepBuilder builder = (RouteStepBuilder) Guidance.DEFAULT_INSTANCE.u();
    new ProtoIntSetter(FieldSetter.OFFSET_SETTER).accept(builder, 120);
    new ProtoIntSetter(FieldSetter.TIMESTAMP_SETTER).accept(builder, 40);

    Guidance guidance = (Guidance) builder.t();
    // Bit 16384 must be set in the outer message's bitField0_ once the nested message has been
    // written.
    assertEquals(16384, guidance.bitField0_ & 16384);
    ProgressInfo progress = guidance.sink;
    assertEquals(120, progress.meters);
    assertEquals(40, progress.percent);
    // 2 | 4 = 6: each setter sets its own presence bit, and the second write does not clear the
    // first.
    assertEquals(2 | 4, progress.bitField0_);
    // The shared default ProgressInfo still reads 0, so writing the nested message left it
    // unchanged.
    assertEquals(0, ProgressInfo.DEFAULT_INSTANCE.meters);
  }
}
