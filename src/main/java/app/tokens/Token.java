package app.tokens;

import java.io.Serializable;

/** A token named by its id; tokens with equal ids are equal. */
public class Token implements Serializable {
    public final String id;

    public Token(String id) {
        if (id == null) {
            throw new NullPointerException();
        }
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Token && ((Token) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
