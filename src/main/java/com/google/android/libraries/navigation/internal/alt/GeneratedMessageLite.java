package com.google.android.libraries.navigation.internal.alt;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of every lite protocol message. Each message answers the runtime through one method,
 * {@link z_2#cI}, by a method number (the constants below): its default instance, a new mutable
 * instance, a new builder, its info. The runtime keeps the default instances in a registry, lets
 * builders copy the message on their first write, and reads the fields of the message class
 * itself (by reflection) to copy, merge, compare and hash messages.
 *
 * <p>The schema that a message's info carries stays as it is: nothing here reads it. Messages are
 * written in this runtime's own form ({@link Codec}); bytes in any other form that a message is
 * parsed from are kept as they are and written back when it is serialized.
 */
public abstract class GeneratedMessageLite implements s0_2 {

  public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
  public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
  public static final int BUILD_MESSAGE_INFO = 3;
  public static final int NEW_MUTABLE_INSTANCE = 4;
  public static final int NEW_BUILDER = 5;
  public static final int GET_DEFAULT_INSTANCE = 6;
  public static final int GET_PARSER = 7;

  private static final Map<Class<?>, z_2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
  private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();

  private boolean mutable = true;
  /** The bytes this message was parsed from (kept whole, as the schema is not read). */
  private byte[] unparsed = EMPTY_BYTES;
  private int memoizedHashCode;

  static final byte[] EMPTY_BYTES = new byte[0];

  /** Answers the runtime's calls: {@code method} is one of the constants above. */
  protected abstract Object dynamicMethod(int method, z_2 argument);

  public final boolean isMutable() {
    return mutable;
  }

  /** Freezes this message, its lists and maps, and the mutable messages it holds. */
  public void makeImmutable() {
    if (!mutable) {
      return;
    }
    mutable = false;
    for (Field field : fieldsOf(this)) {
      Object value = get(field, this);
      if (value instanceof z1_2) {
        ((z1_2) value).b();
      } else if (value instanceof b1_2) {
        ((b1_2) value).c();
      } else if (value instanceof p) {
        ((p) value).b();
      } else if (value instanceof GeneratedMessageLite && ((GeneratedMessageLite) value).mutable) {
        ((GeneratedMessageLite) value).makeImmutable();
      }
    }
  }

  private GeneratedMessageLite freeze() {
    makeImmutable();
    return this;
  }

  public final GeneratedMessageLite getDefaultInstanceForType() {
    return (GeneratedMessageLite) dynamicMethod(GET_DEFAULT_INSTANCE, null);
  }

  final GeneratedMessageLite newMutableInstance() {
    return (GeneratedMessageLite) dynamicMethod(NEW_MUTABLE_INSTANCE, null);
  }

  public final Builder createBuilder() {
    return (Builder) dynamicMethod(NEW_BUILDER, null);
  }

  /** A new builder of this message's type. */
  public final Builder newBuilder() {
    return createBuilder();
  }

  /** A new builder of the same type that starts from {@code prototype}. */
  public final Builder createBuilder(GeneratedMessageLite prototype) {
    Builder builder = createBuilder();
    builder.mergeFrom(prototype);
    return builder;
  }

  public final Builder toBuilder() {
    Builder builder = createBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @Override
  public boolean bo() {
    return isInitialized();
  }

  /** Whether all required parts are set; the message's own answer is memoized by the message. */
  public final boolean isInitialized() {
    Object memo = dynamicMethod(GET_MEMOIZED_IS_INITIALIZED, null);
    if (memo instanceof Byte && (Byte) memo != 2) {
      return (Byte) memo == 1;
    }
    dynamicMethod(SET_MEMOIZED_IS_INITIALIZED, (z_2) this);
    return true;
  }

  /**
   * The message's bytes. A message parsed from bytes that this runtime did not write gives those
   * bytes back while its fields are unchanged; any other message is written field by field, with
   * the bytes it keeps (see {@link Codec}).
   */
  public byte[] toByteArray() {
    if (unparsed.length > 0 && !Codec.isOwn(unparsed, 0, unparsed.length)) {
      GeneratedMessageLite parsed = newMutableInstance();
      parsed.unparsed = unparsed;
      if (equals(parsed)) {
        return unparsed.clone();
      }
    }
    return Codec.write(this);
  }

  /** The message's bytes. */
  public final byte[] j() {
    return toByteArray();
  }

  public int getSerializedSize() {
    return toByteArray().length;
  }

  // ---- the default-instance registry

  public static void registerDefaultInstance(Class<?> type, z_2 defaultInstance) {
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCES.put(type, defaultInstance);
  }

  /** The default instance of {@code type}, loading the class first when it is not registered yet. */
  public static z_2 getDefaultInstance(Class<?> type) {
    z_2 instance = DEFAULT_INSTANCES.get(type);
    if (instance == null) {
      try {
        Class.forName(type.getName(), true, type.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException("Class initialization cannot fail.", e);
      }
      instance = DEFAULT_INSTANCES.get(type);
    }
    if (instance == null) {
      throw new IllegalStateException("No default instance for " + type.getName());
    }
    return instance;
  }

  // ---- lists

  public static h0_2 mutableCopy(h0_2 list) {
    int size = list.size();
    return list.o(size == 0 ? 10 : size + size);
  }

  public static p0_2 mutableCopy(p0_2 list) {
    int size = list.size();
    return list.o(size == 0 ? 10 : size + size);
  }

  // ---- parsing (bytes this runtime wrote are read field by field; others are kept whole)

  public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] data,
      n_2 registry) throws v0 {
    return checkInitialized(parsePartialFrom(defaultInstance, data, 0, data.length, registry));
  }

  static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, byte[] data,
      int offset, int length, n_2 registry) throws v0 {
    if (offset < 0 || length < 0 || offset + length > data.length) {
      throw new v0("While parsing a protocol message, the input ended unexpectedly.");
    }
    if (Codec.isOwn(data, offset, length)) {
      return Codec.read(defaultInstance, data, offset, length);
    }
    GeneratedMessageLite message = defaultInstance.newMutableInstance();
    message.unparsed = Arrays.copyOfRange(data, offset, offset + length);
    message.makeImmutable();
    return message;
  }

  static GeneratedMessageLite checkInitialized(GeneratedMessageLite message) throws v0 {
    if (message != null && !message.isInitialized()) {
      throw new v0("Message missing required fields.");
    }
    return message;
  }

  // ---- fields, read by reflection from the message's own classes

  static Field[] fieldsOf(GeneratedMessageLite message) {
    Class<?> type = message.getClass();
    Field[] fields = FIELDS.get(type);
    if (fields == null) {
      List<Field> list = new ArrayList<>();
      for (Class<?> c = type; c != null && c != z_2.class && c != GeneratedMessageLite.class;
          c = c.getSuperclass()) {
        for (Field field : c.getDeclaredFields()) {
          if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
            continue;
          }
          field.setAccessible(true);
          list.add(field);
        }
      }
      list.removeAll(memoFields(message, list));
      list.sort((x, y) -> (x.getDeclaringClass().getName() + "." + x.getName())
          .compareTo(y.getDeclaringClass().getName() + "." + y.getName()));
      fields = list.toArray(new Field[0]);
      FIELDS.put(type, fields);
    }
    return fields;
  }

  /**
   * The fields in which a message of {@code type} memoizes whether it is initialized: the byte
   * fields that its answer to {@link #SET_MEMOIZED_IS_INITIALIZED} writes. They are no part of
   * the message's value.
   */
  private static List<Field> memoFields(GeneratedMessageLite message, List<Field> fields) {
    List<Field> memo = new ArrayList<>();
    try {
      GeneratedMessageLite probe = message.newMutableInstance();
      List<Field> bytes = new ArrayList<>();
      List<Object> before = new ArrayList<>();
      for (Field field : fields) {
        if (field.getType() == byte.class) {
          bytes.add(field);
          before.add(get(field, probe));
        }
      }
      if (bytes.isEmpty()) {
        return memo;
      }
      probe.dynamicMethod(SET_MEMOIZED_IS_INITIALIZED, null);
      for (int i = 0; i < bytes.size(); i++) {
        if (!before.get(i).equals(get(bytes.get(i), probe))) {
          memo.add(bytes.get(i));
        }
      }
    } catch (RuntimeException e) {
      // A message that cannot make a fresh instance, or answers the memo call otherwise,
      // memoizes nothing.
    }
    return memo;
  }

  static Object get(Field field, Object target) {
    try {
      return field.get(target);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  static void set(Field field, Object target, Object value) {
    try {
      field.set(target, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Merges {@code other} into this mutable message: a field that {@code other} holds with a value
   * other than its default overwrites this one, lists are appended, messages merged, and the
   * presence bits (int fields that the message holds as masks) are joined.
   */
  final void mergeFields(GeneratedMessageLite other) {
    if (other == this || other.getClass() != getClass()) {
      return;
    }
    GeneratedMessageLite defaults = getDefaultInstanceForType();
    for (Field field : fieldsOf(this)) {
      Object theirs = get(field, other);
      Object ours = get(field, this);
      Object initial = get(field, defaults);
      if (theirs instanceof p0_2 || theirs instanceof z1_2) {
        List<?> list = (List<?>) theirs;
        if (list.isEmpty()) {
          continue;
        }
        if (ours == null || ((List<?>) ours).isEmpty()) {
          set(field, this, theirs);
        } else {
          z1_2 copy = (z1_2) ((p0_2) ours).o(((List<?>) ours).size() + list.size());
          addAll(copy, list);
          set(field, this, copy);
        }
      } else if (theirs instanceof b1_2) {
        if (ours == null) {
          set(field, this, theirs);
        } else if (!((b1_2) theirs).isEmpty()) {
          b1_2 map = ((b1_2) ours).f();
          map.putAll((b1_2) theirs);
          set(field, this, map);
        }
      } else if (theirs instanceof p) {
        if (ours == null) {
          set(field, this, theirs);
        } else if (!((p) theirs).isEmpty()) {
          p extensions = ((p) ours).clone();
          extensions.l((p) theirs);
          set(field, this, extensions);
        }
      } else if (theirs instanceof GeneratedMessageLite && ours instanceof GeneratedMessageLite
          && ours != initial && ours.getClass() == theirs.getClass()) {
        Builder builder = ((GeneratedMessageLite) ours).toBuilder();
        builder.mergeFrom((GeneratedMessageLite) theirs);
        set(field, this, builder.buildPartial());
      } else if (isBits(field) && ours != null) {
        set(field, this, (Integer) ours | (Integer) theirs);
      } else if (theirs != null && !theirs.equals(initial)) {
        set(field, this, theirs);
      }
    }
    if (other.unparsed.length > 0) {
      byte[] joined = Arrays.copyOf(unparsed, unparsed.length + other.unparsed.length);
      System.arraycopy(other.unparsed, 0, joined, unparsed.length, other.unparsed.length);
      unparsed = joined;
    }
  }

  @SuppressWarnings("unchecked")
  private static void addAll(z1_2 target, List<?> values) {
    ((List<Object>) target).addAll(values);
  }

  private static boolean isBits(Field field) {
    String name = field.getName().toLowerCase();
    return field.getType() == int.class && name.startsWith("bitfield");
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || other.getClass() != getClass()) {
      return false;
    }
    for (Field field : fieldsOf(this)) {
      Object a = get(field, this);
      Object b = get(field, other);
      if (a == null ? b != null : !a.equals(b)) {
        return false;
      }
    }
    return Arrays.equals(unparsed, ((GeneratedMessageLite) other).unparsed);
  }

  @Override
  public int hashCode() {
    if (!mutable && memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = getClass().hashCode();
    for (Field field : fieldsOf(this)) {
      Object value = get(field, this);
      hash = 31 * hash + (value == null ? 0 : value.hashCode());
    }
    hash = 31 * hash + Arrays.hashCode(unparsed);
    if (!mutable) {
      memoizedHashCode = hash;
    }
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder(getClass().getSimpleName()).append(" {");
    GeneratedMessageLite defaults = mutable ? null : getDefaultInstanceForType();
    for (Field field : fieldsOf(this)) {
      Object value = get(field, this);
      if (defaults != null && defaults != this
          && java.util.Objects.equals(value, get(field, defaults))) {
        continue;
      }
      text.append(' ').append(field.getName()).append(": ").append(value);
    }
    return text.append(" }").toString();
  }

  /**
   * Writes and reads a message by its own fields, in name order, each that differs from the
   * default: the form in which this runtime stores and sends messages. It starts with a byte
   * (0xFF) that cannot begin a protocol buffer, so bytes from elsewhere are told apart and kept
   * whole; such bytes that a message keeps are written after its fields, under a name no field
   * has. Extension sets, and values of kinds that no message field holds, are not written.
   */
  private static final class Codec {
    private static final int MARK = 0xFF;
    private static final int VERSION = 1;
    private static final String UNPARSED = " unparsed";

    static boolean isOwn(byte[] data, int offset, int length) {
      return length >= 2 && (data[offset] & 0xFF) == MARK && data[offset + 1] == VERSION;
    }

    static byte[] write(GeneratedMessageLite message) {
      java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
      java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
      try {
        out.writeByte(MARK);
        out.writeByte(VERSION);
        fields(out, message);
      } catch (java.io.IOException e) {
        throw new IllegalStateException(e);
      }
      return bytes.toByteArray();
    }

    static GeneratedMessageLite read(GeneratedMessageLite defaultInstance, byte[] data, int offset,
        int length) throws v0 {
      java.io.DataInputStream in =
          new java.io.DataInputStream(new java.io.ByteArrayInputStream(data, offset + 2, length - 2));
      try {
        GeneratedMessageLite message = fields(in, defaultInstance);
        message.makeImmutable();
        return message;
      } catch (java.io.IOException | RuntimeException e) {
        throw new v0("Bad message bytes: " + e.getMessage(), e);
      }
    }

    private static void fields(java.io.DataOutputStream out, GeneratedMessageLite message)
        throws java.io.IOException {
      GeneratedMessageLite defaults = message.getDefaultInstanceForType();
      Field[] fields = fieldsOf(message);
      for (int i = 0; i < fields.length; i++) {
        Object value = get(fields[i], message);
        if (value instanceof p || java.util.Objects.equals(value, get(fields[i], defaults))) {
          continue;
        }
        java.io.ByteArrayOutputStream one = new java.io.ByteArrayOutputStream();
        try {
          value(new java.io.DataOutputStream(one), value);
        } catch (IllegalStateException e) {
          continue; // A value of a kind no message field holds is not written.
        }
        out.writeUTF(fields[i].getName());
        one.writeTo(out);
      }
      if (message.unparsed.length > 0) {
        out.writeUTF(UNPARSED);
        value(out, new p2_2(message.unparsed));
      }
      out.writeUTF("");
    }

    private static GeneratedMessageLite fields(java.io.DataInputStream in,
        GeneratedMessageLite defaultInstance) throws java.io.IOException {
      GeneratedMessageLite message = defaultInstance.newMutableInstance();
      Map<String, Field> byName = new java.util.HashMap<>();
      for (Field field : fieldsOf(message)) {
        byName.put(field.getName(), field);
      }
      for (String name = in.readUTF(); !name.isEmpty(); name = in.readUTF()) {
        Object value = value(in);
        Field field = byName.get(name);
        if (field != null) {
          set(field, message, value);
        } else if (name.equals(UNPARSED)) {
          message.unparsed = ((q2_2) value).bytes;
        }
      }
      return message;
    }

    private static void value(java.io.DataOutputStream out, Object value)
        throws java.io.IOException {
      if (value == null) {
        out.writeByte(0);
      } else if (value instanceof Integer) {
        out.writeByte(1);
        out.writeInt((Integer) value);
      } else if (value instanceof Long) {
        out.writeByte(2);
        out.writeLong((Long) value);
      } else if (value instanceof Float) {
        out.writeByte(3);
        out.writeFloat((Float) value);
      } else if (value instanceof Double) {
        out.writeByte(4);
        out.writeDouble((Double) value);
      } else if (value instanceof Boolean) {
        out.writeByte(5);
        out.writeBoolean((Boolean) value);
      } else if (value instanceof Byte) {
        out.writeByte(6);
        out.writeByte((Byte) value);
      } else if (value instanceof String) {
        out.writeByte(7);
        bytes(out, ((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8));
      } else if (value instanceof q2_2) {
        out.writeByte(8);
        bytes(out, ((q2_2) value).bytes);
      } else if (value instanceof GeneratedMessageLite) {
        out.writeByte(9);
        out.writeUTF(value.getClass().getName());
        fields(out, (GeneratedMessageLite) value);
      } else if (value instanceof z1_2) {
        out.writeByte(10);
        out.writeUTF(value.getClass().getName());
        List<?> list = (List<?>) value;
        out.writeInt(list.size());
        for (Object element : list) {
          value(out, element);
        }
      } else if (value instanceof b1_2) {
        out.writeByte(11);
        out.writeInt(((b1_2) value).size());
        for (Map.Entry<?, ?> entry : ((b1_2) value).entrySet()) {
          value(out, entry.getKey());
          value(out, entry.getValue());
        }
      } else if (value instanceof Enum) {
        out.writeByte(12);
        out.writeUTF(value.getClass().getName());
        out.writeUTF(((Enum<?>) value).name());
      } else {
        throw new IllegalStateException("Cannot write a " + value.getClass().getName());
      }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object value(java.io.DataInputStream in) throws java.io.IOException {
      int tag = in.readUnsignedByte();
      switch (tag) {
        case 0:
          return null;
        case 1:
          return in.readInt();
        case 2:
          return in.readLong();
        case 3:
          return in.readFloat();
        case 4:
          return in.readDouble();
        case 5:
          return in.readBoolean();
        case 6:
          return in.readByte();
        case 7:
          return new String(bytes(in), java.nio.charset.StandardCharsets.UTF_8);
        case 8:
          return new p2_2(bytes(in));
        case 9:
          return fields(in, getDefaultInstance(
              type(in.readUTF()).asSubclass(GeneratedMessageLite.class))).freeze();
        case 10: {
          z1_2 list;
          try {
            list = (z1_2) type(in.readUTF()).asSubclass(z1_2.class).getDeclaredConstructor()
                .newInstance();
          } catch (ReflectiveOperationException e) {
            throw new java.io.IOException(e);
          }
          for (int n = in.readInt(); n > 0; n--) {
            list.add(value(in));
          }
          return list;
        }
        case 11: {
          b1_2 map = new b1_2();
          for (int n = in.readInt(); n > 0; n--) {
            Object key = value(in);
            map.put(key, value(in));
          }
          return map;
        }
        case 12:
          return Enum.valueOf((Class) type(in.readUTF()).asSubclass(Enum.class), in.readUTF());
        default:
          throw new java.io.IOException("Unknown value tag " + tag);
      }
    }

    private static Class<?> type(String name) throws java.io.IOException {
      try {
        return Class.forName(name, false, Codec.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new java.io.IOException(e);
      }
    }

    private static void bytes(java.io.DataOutputStream out, byte[] bytes)
        throws java.io.IOException {
      out.writeInt(bytes.length);
      out.write(bytes);
    }

    private static byte[] bytes(java.io.DataInputStream in) throws java.io.IOException {
      byte[] bytes = new byte[in.readInt()];
      in.readFully(bytes);
      return bytes;
    }
  }

  /** A builder: it holds a mutable message, copies it on the first write after a build. */
  public abstract static class Builder implements c1_2 {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    protected Builder(GeneratedMessageLite defaultInstance) {
      this.defaultInstance = defaultInstance;
      setInstance(defaultInstance.newMutableInstance());
    }

    /** Sets the message being built (the subclass keeps it under its own name too). */
    void setInstance(GeneratedMessageLite message) {
      this.instance = message;
    }

    /** Before a write: gives the builder its own mutable copy of a message that a build froze. */
    public final void copyOnWrite() {
      if (!instance.isMutable()) {
        GeneratedMessageLite copy = defaultInstance.newMutableInstance();
        copy.mergeFields(instance);
        setInstance(copy);
      }
    }

    public final Builder mergeFrom(GeneratedMessageLite message) {
      if (defaultInstance.equals(message)) {
        return this;
      }
      copyOnWrite();
      instance.mergeFields(message);
      return this;
    }

    public GeneratedMessageLite buildPartial() {
      if (!instance.isMutable()) {
        return instance;
      }
      instance.makeImmutable();
      return instance;
    }

    @Override
    public boolean bo() {
      return instance.isInitialized();
    }

    public final GeneratedMessageLite build() {
      GeneratedMessageLite result = buildPartial();
      if (!result.isInitialized()) {
        throw new IllegalStateException("Message was missing required fields.");
      }
      return result;
    }

    public final Builder clear() {
      setInstance(defaultInstance.newMutableInstance());
      return this;
    }

    public final GeneratedMessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }
  }
}
