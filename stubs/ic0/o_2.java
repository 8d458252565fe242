// Stand-in for the Flutter engine's method-channel result under its short name o_2: where the
// answer to one method call goes (c: a value, b: an error, a: the method is not implemented).
package ic0;

public interface o_2 {
    void c(Object result);

    void b(String errorCode, String errorMessage, Object errorDetails);

    void a();
}
