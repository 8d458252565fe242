package hc0;

/**
 * The result that this plugin's method calls are answered through: {@link #c} a value, {@link #b}
 * an error, {@link #a} not implemented; each answer is passed on to the channel's result.
 */
public class m_2 implements ic0.o_2 {
    public final ic0.o_2 d;

    public m_2(ic0.o_2 result) {
        this.d = result;
    }

    @Override
    public void c(Object result) {
        d.c(result);
    }

    @Override
    public void b(String errorCode, String errorMessage, Object errorDetails) {
        d.b(errorCode, errorMessage, errorDetails);
    }

    @Override
    public void a() {
        d.a();
    }
}
