package codes;

/** The value codes of a directions request's type numbers, as {@link CodeMapper} maps them. */
public final class RequestTypes {
    private RequestTypes() {}

    /** 0 for an unknown request type number, else the number plus one. */
    public static int forNumber(int number) {
        return CodeMapper.toCode(number);
    }
}
