// Stands in for kotlin-reflect's renamed piece: the primitive types of the language.
package ud0;

public enum k_2 {
    BOOLEAN,
    CHAR,
    BYTE,
    SHORT,
    INT,
    FLOAT,
    LONG,
    DOUBLE
}
