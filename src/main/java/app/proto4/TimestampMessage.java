package app.proto4;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/**
 * One group of the client parameters: the group's feature type, an optional int64 value and the
 * group's payload, a oneof whose case number says which message it holds. Its fields are those of
 * its schema, which the runtime keeps. Callers read the same fields under several names (the case
 * as valueCase, caseNumber, tag, payloadCase or b; the payload as value, payload or c; the presence
 * bits as bitField0_ or presentFields), so the setters below keep the names in step.
 */
public final class TimestampMessage extends PlainMessage {
  public static final TimestampMessage DEFAULT_INSTANCE = new TimestampMessage();

  static {
    z_2.F(TimestampMessage.class, DEFAULT_INSTANCE);
  }

  public int bitField0_;
  public int presentFields;
  public int type;
  public long int64Value;
  public int valueCase;
  public int caseNumber;
  public int tag;
  public int payloadCase;
  public int b;
  public Object value;
  public Object payload;
  public Object c;

  /** Sets the feature type (presence bit 1). */
  public final void setType(int type) {
    this.type = type;
    setPresent(1);
  }

  /** Sets the int64 value (presence bit 2). */
  public final void setInt64Value(long int64Value) {
    this.int64Value = int64Value;
    setPresent(2);
  }

  /** Sets the payload to {@code value} under oneof case {@code caseNumber}. */
  public final void setValue(int caseNumber, Object value) {
    this.valueCase = caseNumber;
    this.caseNumber = caseNumber;
    this.tag = caseNumber;
    this.payloadCase = caseNumber;
    this.b = caseNumber;
    this.value = value;
    this.payload = value;
    this.c = value;
  }

  private void setPresent(int bit) {
    bitField0_ |= bit;
    presentFields = bitField0_;
  }
}
