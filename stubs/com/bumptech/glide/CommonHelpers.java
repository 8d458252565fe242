// Stands in for kotlin-reflect's renamed piece: the mapping of callables to JVM members (ReflectJvmMapping).
package com.bumptech.glide;

import callables.FieldDescriptor;
import callables.FunctionDescriptor;
import calls.MemberHolder;
import descriptors.CallableImpl;
import descriptors.ContextUtils;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** The backing field of a property, or null when it has none. */
    public static Field getJavaField(FieldDescriptor property) {
        CallableImpl impl = ContextUtils.getKotlinFunction(property);
        return impl == null ? null : impl.javaField();
    }

    /** The JVM method behind a function, or null when it is a constructor or has none. */
    public static Method getJavaMethod(FunctionDescriptor function) {
        CallableImpl impl = ContextUtils.getKotlinFunction(function);
        MemberHolder caller = impl == null ? null : impl.caller();
        Member member = caller == null ? null : caller.member();
        return member instanceof Method ? (Method) member : null;
    }
}
