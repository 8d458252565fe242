/*
 * Immutable string label compared, hashed and printed by its text. It is built by joining an
 * optional prefix with a class simple name or enum constant name, or by concatenating existing
 * tags.
 */
package tag;

import text.TextUtil;

public final class Tag {
    public final String value;

    public Tag(String value) {
        this.value = value;
    }

    public static Tag forClass(Class class_, String str) {
        // A null or empty prefix yields the bare simple name; otherwise the prefix "Net" with
        // class Foo gives "NetFoo".
        if (!TextUtil.isNullOrEmpty(str)) {
            return new Tag(String.valueOf(str).concat(class_.getSimpleName()));
        }
        return new Tag(class_.getSimpleName());
    }

    public static Tag forEnum(String str, Enum<?> enumR) {
        if (!TextUtil.isNullOrEmpty(str)) {
            return new Tag(String.valueOf(str).concat(String.valueOf(enumR.name())));
        }
        return new Tag(enumR.name());
    }

    public static Tag concat2(Tag tag1, Tag tag2) {
        // String.valueOf renders a null value as the text null instead of throwing.
        return new Tag(String.valueOf(tag1.value).concat(String.valueOf(tag2.value)));
    }

    public static Tag concatAll(Tag tag, Tag... args) {
        StringBuilder sb = new StringBuilder(tag.value);
        // Values are appended after the first tag in argument order, with no separator between
        // them.
        for (Tag argument : args) {
            sb.append(argument.value);
        }

        return new Tag(sb.toString());
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Tag) {
            return this.value.equals(((Tag) object).value);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
