/*
 * Contract for answering questions about type markers: boolean tests, conversions from the general
 * PlayerHolder view to narrower marker interfaces, and access to arguments, bounds, parameters and
 * supertypes. Values returned by typeConstructor and constructorOf are CircleOptionsParcel, the
 * type the constructor tests and parameterAt take; argumentsOf returns a CameraPositionParcel that
 * argumentAt and argumentListSize read. No default methods are declared, so a concrete
 * implementation must supply every one.
 */
package types;

import java.util.ArrayList;
import java.util.Collection;

import model.AutoMapOptionsDto;
import model.ViewRegistry;

public interface TypeSystemContext {
    /**
     * Returns a raw Collection, so element types go unchecked and callers must cast each element;
     * supertypesOf and the ArrayList taken by intersectTypes are raw too.
     */
    Collection relatedTypes(KotlinTypeMarker type);

    PlayerHolder originalType(DefinitelyNotNullMarker type);

    AutoMapOptionsDto optionsOf(KotlinTypeMarker type);

    boolean isPrimitive(KotlinTypeMarker type);

    TypeArgumentMarker projectionOf(CapturedTypeMarker type);

    FloatRecord varianceOf(TypeParameterMarker parameter);

    boolean isNullableType(PlayerHolder type);

    boolean isFinalConstructor(CircleOptionsParcel parcel);

    PlayerHolder makeNullable(PlayerHolder type);

    int argumentCount(PlayerHolder type);

    boolean isErrorType(PlayerHolder type);

    boolean isStable(DefinitelyNotNullMarker type);

    boolean isMarkedNullable(KotlinTypeMarker type);

    boolean isProjectionNotNull(DefinitelyNotNullMarker type);

    boolean isRegistered(ViewRegistry registry);

    boolean isDynamicType(PlayerHolder type);

    /**
     * These two take any PlayerHolder, while lowerBoundOf and upperBoundOf below require a
     * FlexibleTypeMarker, such as one from asFlexibleType.
     */
    KotlinTypeMarker lowerBound(PlayerHolder type);

    FlexibleTypeMarker asFlexibleType(PlayerHolder type);

    PlayerHolder intersectTypes(ArrayList types);

    CameraPositionParcel argumentsOf(KotlinTypeMarker type);

    PlayerHolder typeOf(TypeArgumentMarker argument);

    FloatRecord argumentVariance(TypeArgumentMarker argument);

    boolean areEqual(CircleOptionsParcel first, CircleOptionsParcel second);

    /**
     * The DefinitelyNotNullMarker returned here or by asDefinitelyNotNull is what originalType,
     * isStable, isProjectionNotNull, detailsOf and capturedOf accept.
     */
    DefinitelyNotNullMarker makeDefinitelyNotNull(SimpleTypeMarker type);

    KotlinTypeMarker lowerBoundOf(FlexibleTypeMarker type);

    boolean isSameType(KotlinTypeMarker first, KotlinTypeMarker second);

    KotlinTypeMarker originalOf(KotlinTypeMarker type);

    /**
     * Declared void, like validateType, verifyType and checkConstructor, so these can only report
     * through side effects or thrown exceptions.
     */
    void checkType(KotlinTypeMarker type);

    KotlinTypeMarker upperBoundOf(FlexibleTypeMarker type);

    /**
     * parameterAt pairs with parameterCount on the same CircleOptionsParcel, as argumentAt pairs
     * with argumentListSize on a CameraPositionParcel.
     */
    TypeParameterMarker parameterAt(CircleOptionsParcel parcel, int index);

    int parameterCount(CircleOptionsParcel parcel);

    Collection supertypesOf(CircleOptionsParcel parcel);

    void validateType(PlayerHolder type);

    boolean isIntersection(CircleOptionsParcel parcel);

    TypeArgumentMarker argumentAt(CameraPositionParcel arguments, int index);

    boolean isDenotable(CircleOptionsParcel parcel);

    TypeDetails detailsOf(DefinitelyNotNullMarker type);

    CircleOptionsParcel constructorOf(KotlinTypeMarker type);

    TypeArgumentMarker asTypeArgument(PlayerHolder type);

    boolean isNothingType(PlayerHolder type);

    TypeArgumentMarker typeArgumentAt(KotlinTypeMarker type, int index);

    boolean isInterface(CircleOptionsParcel parcel);

    KotlinTypeMarker upperBound(PlayerHolder type);

    int argumentListSize(CameraPositionParcel arguments);

    boolean isAnyConstructor(CircleOptionsParcel parcel);

    void verifyType(KotlinTypeMarker type);

    boolean isNothingConstructor(CircleOptionsParcel parcel);

    boolean isStubType(KotlinTypeMarker type);

    void checkConstructor(KotlinTypeMarker type, CircleOptionsParcel parcel);

    boolean isStarProjection(TypeArgumentMarker argument);

    CircleOptionsParcel typeConstructor(PlayerHolder type);

    boolean hasRecursiveBounds(TypeParameterMarker parameter, CircleOptionsParcel parcel);

    TypeArgumentMarker argumentOf(PlayerHolder type, int index);

    boolean isSingleClassifier(KotlinTypeMarker type);

    boolean isClassConstructor(CircleOptionsParcel parcel);

    DefinitelyNotNullMarker asDefinitelyNotNull(KotlinTypeMarker type);

    CapturedTypeMarker capturedOf(DefinitelyNotNullMarker type);

    boolean isFlexibleType(PlayerHolder type);

    KotlinTypeMarker makeNotNull(KotlinTypeMarker type);

    boolean isDefinitelyNotNullType(PlayerHolder type);

    KotlinTypeMarker asKotlinType(PlayerHolder type);

    PlayerHolder withoutNullability(PlayerHolder type);
}
