/*
 * Exercises the message runtime through LatLngMessage and through ExtraList with its builder. A
 * builder must leave messages it already built unchanged, and must refuse a null element without
 * keeping any of that batch. Messages must compare by contents and round-trip through the bytes
 * that z_2.U reads. The helpers build messages by casting what the runtime's methods return and,
 * for points, by writing the fields directly.
 */
package com.google.android.libraries.navigation.internal.alt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import app.galvavio.LatLngMessage;
import app.guidance2.ExtraList;
import app.guidance2.ExtraListBuilder;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The message runtime that the generated messages and builders call. */
public class ProtoRuntimeTest {

  private static LatLngMessage point(double lat, double lng) {
    // The fields are set on the returned object rather than through a builder, so each call yields
    // a separate point with its own values.
    LatLngMessage point = (LatLngMessage) LatLngMessage.DEFAULT_INSTANCE.u().s();
    point.latitude_ = lat;
    point.longitude_ = lng;
    return point;
  }

  private static ExtraList listOf(LatLngMessage... points) {
    ExtraListBuilder builder = (ExtraListBuilder) ExtraList.defaultInstance.u();
    // The result of t() is cast to ExtraList so the tests can reach its extras.
    builder.addAllExtras(Arrays.asList(points));
    return (ExtraList) builder.t();
  }

  @Test
  public void builderCopiesOnWriteAfterABuild() {
    ExtraListBuilder builder = (ExtraListBuilder) ExtraList.defaultInstance.u();
    builder.addAllExtras(Collections.singletonList(point(1, 2)));
    ExtraList first = (ExtraList) builder.t();
    // Adding after a build must not reach into first, which is checked by its size staying at one.
    builder.addAllExtras(Collections.singletonList(point(3, 4)));
    ExtraList second = (ExtraList) builder.t();

    assertEquals(1, first.extras.size());
    assertEquals(2, second.extras.size());
    assertNotSame(first, second);
    // The builder started from defaultInstance, yet the default stays empty.
    assertEquals(0, ExtraList.defaultInstance.extras.size());
  }

  @Test
  public void aNullElementIsRefusedAndNothingOfTheBatchIsKept() {
    ExtraListBuilder builder = (ExtraListBuilder) ExtraList.defaultInstance.u();
    builder.addAllExtras(Collections.singletonList(point(1, 2)));
    // The batch holds a valid point ahead of the null; the size check after shows that point was
    // not kept either.
    assertThrows(NullPointerException.class,
        () -> builder.addAllExtras(Arrays.asList(point(3, 4), null)));
    assertEquals(1, ((ExtraList) builder.t()).extras.size());
  }

  @Test
  public void equalContentsAreEqualAndDifferentOnesAreNot() {
    assertEquals(listOf(point(1, 2)), listOf(point(1, 2)));
    assertEquals(listOf(point(1, 2)).hashCode(), listOf(point(1, 2)).hashCode());
    // Swapping latitude and longitude gives a different list.
    assertNotEquals(listOf(point(1, 2)), listOf(point(2, 1)));
  }

  @Test
  public void aBuiltMessageReadsBackFromItsBytes() throws Exception {
    // Negative and fractional values are included so the round trip covers more than small whole
    // numbers.
    ExtraList built = listOf(point(1.5, -2.25), point(3, 4));
    ExtraList read = (ExtraList) z_2.U(ExtraList.defaultInstance, built.toByteArray());
    assertEquals(built, read);
  }

  @Test
  public void aFieldSetOnAMessageReadFromOtherBytesIsWrittenWithThem() throws Exception {
    // These bytes are parsed as a LatLngMessage and must be written back exactly as they were
    // read.
    byte[] foreign = {8, 1};
    z_2 parsed = z_2.U(LatLngMessage.DEFAULT_INSTANCE, foreign);
    assertArrayEquals(foreign, parsed.toByteArray());
    // b on the builder is the message being edited, so the latitude is written straight into it.
    t_2 builder = parsed.w();
    ((LatLngMessage) builder.b).latitude_ = 1.5;
    z_2 built = builder.t();
    // The edited message, which still carries the data read from the bytes, parses back equal to
    // itself.
    assertEquals(built, z_2.U(LatLngMessage.DEFAULT_INSTANCE, built.toByteArray()));
  }
}
