// Stands in for kotlin-reflect's renamed piece: the built-in continuation, with its type constructor.
package ud0;

public final class p {
    public static final p a = new p();

    private final sf0.m0_2 constructor = new sf0.m0_2() {
        @Override
        public String toString() {
            return "Continuation";
        }
    };

    public sf0.m0_2 h() {
        return constructor;
    }
}
