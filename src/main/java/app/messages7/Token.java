package app.messages7;

import app.config.ConfigBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Token extends z_2 implements c1_2 {
    public static final Token defaultInstance;
    static {
        Token _instance = new Token();
        defaultInstance = _instance;
        z_2.F(Token.class, _instance);
    }

    public Token() {
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 defaultInstance) {
        // Dispatches on the operation code; unsupported codes throw.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Token token = Token.defaultInstance;
                return new k1_2(token, "\u0000\u0000", null);
            case 4:
                return new Token();
            case 5:
                return new ConfigBuilder(Token.defaultInstance);
            case 6:
                return Token.defaultInstance;
            case 7:
                return z_2.D(Token.class);
        }
        throw null;
    }
}
