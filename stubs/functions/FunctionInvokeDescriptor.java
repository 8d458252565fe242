// Stands in for kotlin-reflect's renamed piece: the invoke function of a function class
// (FunctionInvokeDescriptor).
package functions;

import descriptorimpl.ValueParameterImpl;
import descriptors.Declaration;
import descriptors.DeclarationDescriptor;
import descriptors.InheritanceMode;
import java.util.List;
import names.Name;
import receivers.ReceiverDesc;
import types.KotlinType;
import visibility.VisibilityLevel;

/** invoke of a function class: its parameters and return type are set by {@link #initialize}. */
public class FunctionInvokeDescriptor implements DeclarationDescriptor {
    public final FunctionClassDescriptor containingDeclaration;
    /** The function this one copies; null for the original. */
    public final FunctionInvokeDescriptor original;
    /** The member kind code (declaration, fake override, ...). */
    public final int kind;
    public final boolean isSuspend;
    public boolean hasSynthesizedParameterNames;
    public Object extensionReceiverParameter;
    public ReceiverDesc dispatchReceiverParameter;
    public List<?> contextReceiverParameters;
    public List<?> typeParameters;
    public List<ValueParameterImpl> valueParameters;
    public KotlinType returnType;
    public InheritanceMode modality;
    public VisibilityLevel visibility;

    public FunctionInvokeDescriptor(FunctionClassDescriptor containingDeclaration,
            FunctionInvokeDescriptor original, int kind, boolean isSuspend) {
        this.containingDeclaration = containingDeclaration;
        this.original = original;
        this.kind = kind;
        this.isSuspend = isSuspend;
    }

    /** Sets what the function takes and gives; returns this. */
    public FunctionInvokeDescriptor initialize(Object extensionReceiverParameter,
            ReceiverDesc dispatchReceiverParameter, List<?> contextReceiverParameters, List<?> typeParameters,
            List<ValueParameterImpl> valueParameters, KotlinType returnType, InheritanceMode modality,
            VisibilityLevel visibility) {
        this.extensionReceiverParameter = extensionReceiverParameter;
        this.dispatchReceiverParameter = dispatchReceiverParameter;
        this.contextReceiverParameters = contextReceiverParameters;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
        return this;
    }

    @Override
    public Name getName() {
        return Name.identifier("invoke");
    }

    @Override
    public Declaration getContainer() {
        return containingDeclaration;
    }
}
