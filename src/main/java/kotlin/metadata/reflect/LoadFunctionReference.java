/*
 * Lets MemberDeserializer.loadFunction be passed as a two-argument function whose first argument
 * is the receiver. LOAD_FUNCTION is the shared instance, and invoke forwards each call.
 */
package kotlin.metadata.reflect;

import app.functional2.TwoArgFunction;
import app.runtime.FunctionReferenceBase;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

public final class LoadFunctionReference extends FunctionReferenceBase implements app.functional2.TwoArgFunction {
   /**
    * Arity 2 counts the receiver plus the proto argument, matching invoke's two parameters.
    */
   public static final LoadFunctionReference LOAD_FUNCTION = new LoadFunctionReference(2, MemberDeserializer.class, "loadFunction",
           "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;",
           0);

   @Override
   public final Object invoke(Object p0, Object p1) {
      // The casts throw ClassCastException if the arguments arrive swapped or of another type.
      MemberDeserializer deserializer = (MemberDeserializer) p0;
      ProtoBuf.Function proto = (ProtoBuf.Function) p1;
      return deserializer.loadFunction(proto);
   }

   public LoadFunctionReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
