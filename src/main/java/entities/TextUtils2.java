package entities;

import codes.CodeMapper;

/** The kinds of the entities a route names (its destination, its stops). */
public final class TextUtils2 {
    private TextUtils2() {}

    /** The value code of an entity's type number: 0 when unknown, else the number plus one. */
    public static int entityKind(int entityType) {
        return CodeMapper.toCode(entityType);
    }
}
