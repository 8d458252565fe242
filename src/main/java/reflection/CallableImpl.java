package reflection;

import java.lang.reflect.Member;
import kotlin.reflect.KFunction;
import kotlin.reflect.jvm.ReflectJvmMapping;

/** A function seen through reflection, with the caller that runs it on the JVM. */
public final class CallableImpl {
    public final KFunction<?> function;

    public CallableImpl(KFunction<?> function) {
        this.function = function;
    }

    /** The caller, or null when the function has no JVM method or constructor behind it. */
    public Caller getCaller() {
        Member member = ReflectJvmMapping.getJavaMethod(function);
        if (member == null) {
            member = ReflectJvmMapping.getJavaConstructor(function);
        }
        return member == null ? null : new Caller(member);
    }

    /** Runs a function through its JVM member. */
    public static final class Caller {
        private final Member member;

        public Caller(Member member) {
            this.member = member;
        }

        public Member getMember() {
            return member;
        }
    }
}
