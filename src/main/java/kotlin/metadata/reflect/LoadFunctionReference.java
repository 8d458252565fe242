package kotlin.metadata.reflect;

import app.deserialization.FunctionDeserializer;
import app.functional2.TwoArgFunction;
import app.metadata.FunctionProto;
import app.runtime.FunctionReferenceBase;

public final class LoadFunctionReference extends FunctionReferenceBase implements app.functional2.TwoArgFunction {
   public static final LoadFunctionReference LOAD_FUNCTION = new LoadFunctionReference(2, FunctionDeserializer.class, "loadFunction",
           "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;",
           0);

   @Override
   public final Object invoke(Object p0, Object p1) {
      FunctionDeserializer deserializer = (FunctionDeserializer) p0;
      FunctionProto proto = (FunctionProto) p1;
      return deserializer.loadFunction(proto);
   }

   public LoadFunctionReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
