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
 * <p>The schema that a message's info carries stays as it is: nothing here reads it. A message
 * parsed from bytes keeps those bytes as they are and writes them back when it is serialized.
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
    for (Field field : fieldsOf(getClass())) {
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

  /** Whether all required parts are set; the message's own answer is memoized by the message. */
  public final boolean isInitialized() {
    Object memo = dynamicMethod(GET_MEMOIZED_IS_INITIALIZED, null);
    if (memo instanceof Byte && (Byte) memo != 2) {
      return (Byte) memo == 1;
    }
    dynamicMethod(SET_MEMOIZED_IS_INITIALIZED, (z_2) this);
    return true;
  }

  public byte[] toByteArray() {
    return unparsed.clone();
  }

  /** The message's bytes. */
  public final byte[] j() {
    return toByteArray();
  }

  public int getSerializedSize() {
    return unparsed.length;
  }

  final byte[] unparsedBytes() {
    return unparsed;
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

  // ---- parsing (the bytes are kept whole)

  public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] data,
      n_2 registry) throws v0 {
    return checkInitialized(parsePartialFrom(defaultInstance, data, 0, data.length, registry));
  }

  static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, byte[] data,
      int offset, int length, n_2 registry) throws v0 {
    if (offset < 0 || length < 0 || offset + length > data.length) {
      throw new v0("While parsing a protocol message, the input ended unexpectedly.");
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

  static Field[] fieldsOf(Class<?> type) {
    Field[] fields = FIELDS.get(type);
    if (fields == null) {
      List<Field> list = new ArrayList<>();
      for (Class<?> c = type; c != null && c != z_2.class && c != GeneratedMessageLite.class;
          c = c.getSuperclass()) {
        for (Field field : c.getDeclaredFields()) {
          int modifiers = field.getModifiers();
          if (Modifier.isStatic(modifiers) || field.isSynthetic()
              || field.getName().startsWith("memoized")) {
            continue;
          }
          field.setAccessible(true);
          list.add(field);
        }
      }
      fields = list.toArray(new Field[0]);
      FIELDS.put(type, fields);
    }
    return fields;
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
    for (Field field : fieldsOf(getClass())) {
      Object theirs = get(field, other);
      Object ours = get(field, this);
      Object initial = get(field, defaults);
      if (theirs instanceof p0_2 || theirs instanceof z1_2) {
        List<?> list = (List<?>) theirs;
        if (list.isEmpty()) {
          continue;
        }
        if (((List<?>) ours).isEmpty()) {
          set(field, this, theirs);
        } else {
          z1_2 copy = (z1_2) ((p0_2) ours).o(((List<?>) ours).size() + list.size());
          addAll(copy, list);
          set(field, this, copy);
        }
      } else if (theirs instanceof b1_2) {
        if (!((b1_2) theirs).isEmpty()) {
          b1_2 map = ((b1_2) ours).f();
          map.putAll((b1_2) theirs);
          set(field, this, map);
        }
      } else if (theirs instanceof p) {
        if (!((p) theirs).isEmpty()) {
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
    for (Field field : fieldsOf(getClass())) {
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
    for (Field field : fieldsOf(getClass())) {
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
    for (Field field : fieldsOf(getClass())) {
      Object value = get(field, this);
      if (defaults != null && defaults != this && value != null
          && value.equals(get(field, defaults))) {
        continue;
      }
      text.append(' ').append(field.getName()).append(": ").append(value);
    }
    return text.append(" }").toString();
  }

  /** A builder: it holds a mutable message, copies it on the first write after a build. */
  public abstract static class Builder implements c1_2 {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    protected Builder(GeneratedMessageLite defaultInstance) {
      this.defaultInstance = defaultInstance;
      if (defaultInstance.isMutable()) {
        throw new IllegalArgumentException("Default instance must be immutable.");
      }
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

    public final GeneratedMessageLite build() {
      GeneratedMessageLite result = buildPartial();
      if (!result.isInitialized()) {
        throw new IllegalStateException("Message was missing required fields.");
      }
      return result;
    }

    public final Builder clear() {
      if (defaultInstance.isMutable()) {
        throw new IllegalArgumentException("Default instance must be immutable.");
      }
      setInstance(defaultInstance.newMutableInstance());
      return this;
    }

    public final GeneratedMessageLite getDefaultInstanceForType() {
      return defaultInstance;
    }
  }
}
