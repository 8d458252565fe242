/*
 * Groups unrelated static helpers with a small abstract base that subclasses complete by supplying
 * four abstract hooks. The helpers cover Basic-auth header building, copying raw resources and
 * streams to files, building dependency-injection components, resolving compiled Kotlin binary
 * classes and visibilities from metadata, thin null-checked wrappers over a TypeContext, and
 * parsing theme-defined motion easing and version strings. They also validate language and region
 * codes, choose a prompt layout from session state, and do small numeric and flag checks. Only a
 * few methods depend on each other: copyRawResource feeds copyStreamToFile, getMotionEasing uses
 * isFunctionSyntax and parseControlPoint, createStyleWithColors ends in createDefaultStyle, and
 * isAnyStateSet extends isAnyFlagSet.
 */
package app.provider3;

import android.animation.TimeInterpolator;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;
import android.widget.EdgeEffect;

import app.locale.CodeNormalizer;
import app.locale.LanguageCode;
import app.locale.RegionCode;

import com.welmevel.app.welmevel.R;

import com.google.firebase.components.Component;
import app.components.DependencySpec;
import app.components.QualifiedType;

import app.text.BlankChecks;
import app.text.CharReplacer;

import app.map.ui.AbstractPromptLayout;
import app.map.ui.DefaultPromptLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import app.containers.ProtoEnumSwitchMaps;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmPackagePartSource;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinderKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinarySourceElement;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer;

import app.config.PageSettings;

import types.SimpleTypeRef;
import types.TypeArgumentListRef;
import types.TypeArgumentRef;
import types.TypeConstructorRef;
import types.TypeContext;
import types.TypeRef;



import app.bridge.MessageHub;
import app.bytes.EncodedBytes;
import app.collect.AppServices;
import app.collect.SettingsRegistry;
import app.collect.TextChecks;
import app.checks.NullChecks;
import app.args.ArgChecks;
import app.version2.LibraryVersion;
import app.error.IllegalArgumentMarker;
import app.error.IllegalStateMarker;
import app.error.NullPointerMarker;
import app.factories.VersionFactory;
import app.extractors.ContextValueExtractor;
import app.edge.EdgeEffectApi31;
import app.collections.CollectionUtils;
import app.util3.Utils;
import app.pathparse.PathDataParser;
import app.pathnode.PathNode;
import app.semver.SemanticVersion;
import app.hashing.StringHasher;
import app.hashers.HashProviders;
import checks.Checks;
import app.drawable.Dimen;
import app.factory.DispatchHandler;
import app.session.SessionState;
import app.connection.ConnectionState;
import app.prompts.PromptTypes;
import app.flags.StateFlags;
import alerts.ConnectivityChecker;
import app.alerts4.ReportIncidentPromptLayout;
import app.speedlimit.state.IncidentCalloutPromptLayout;
import app.speedlimit.state.VotableTrafficIncidentPromptLayout;
import app.progress.UgcChoicePromptLayout;

/**
 * Subclasses must implement isEnabled, buildIntent, createView and handleResult; provideHandler is
 * the only instance method with a default body.
 */
public abstract class MiscUtils {
  /**
   * Public, static and mutable, so the value is shared by every caller in the process.
   */
  public static SettingsRegistry instance;

  /**
   * Creates a Basic-auth HTTP header.
   */
  public static String basicAuthHeader(String userName, String password) {
    try {
      // The credentials are joined with a single colon and encoded as Latin-1 bytes, so userName
      // "a" and password "b" give the three bytes of "a:b". String.getBytes substitutes a
      // replacement byte for any character that Latin-1 cannot represent.
      byte[] basicBytes = (userName + ':' + password).getBytes("ISO-8859-1");
      EncodedBytes defaultBytes = EncodedBytes.DEFAULT;
      String encoded = AppServices.copyOf2(basicBytes).base64();
      // The encoded text follows the "Basic " scheme word and a single space.
      return "Basic " + encoded;
    } catch (UnsupportedEncodingException e) {
      // If the encoding isn't found, then there is nothing useful that we can do.
      throw new AssertionError();
    }
  }

  public abstract boolean isEnabled();

  public abstract Intent buildIntent(Context id, Object x);

  /**
   * Returns null unless a subclass overrides it, so callers must handle a null hub.
   */
  public MessageHub provideHandler(Context context, Object selection) {
    return null;
  }

  public abstract View createView(int x);

  public abstract Object handleResult(Intent child, int enumValue);

  /**
   * Copies the contents of a raw resource to the given file.
   *
   * @param tmpFile {@link File} to copy the resource to.
   * @param resources {@link android.content.res.Resources} used to access the resource.
   * @param id Resource ID of the raw resource.
   * @return true if the copy succeeded.
   */
  public static boolean copyRawResource(
      File tmpFile, android.content.res.Resources resources, int id) {
    // The stream starts as null so the finally block closes only a stream that openRawResource
    // actually opened. An unknown resource id throws out of this method, not into the boolean
    // result.
    InputStream is = null;
    try {
      is = resources.openRawResource(id);
      // Errors from closing the resource stream are swallowed afterwards, so the returned value
      // reflects only the copy itself.
      return copyStreamToFile(tmpFile, is);
    } finally {
      if (is != null) {
        try {
          is.close();
        } catch (IOException e) {
          // ignore error
        }
      }
    }
  }

  public static boolean copyStreamToFile(File outFile, InputStream inputStream) {
    // Relaxes StrictMode so the disk write does not raise a violation when called on a thread that
    // forbids disk writes. The previous policy is restored in the finally block on every path.
    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
    FileOutputStream outputStream = null;
    try {
      // Passing false truncates an existing file instead of appending to it.
      outputStream = new FileOutputStream(outFile, false);
      byte[] buffer = new byte[1024];
      int bytesRead = 0;
      // Copies in 1024-byte chunks until read reports -1 at end of stream. Each chunk writes only
      // the bytesRead count, so a short final chunk does not write stale buffer bytes.
      while ((bytesRead = inputStream.read(buffer)) != -1) {
        outputStream.write(buffer, 0, bytesRead);
      }
    } catch (IOException e) {
      Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: "
          + e.getMessage());
      // Returning from the catch block still runs the finally block, so the stream is closed and
      // the thread policy restored on failure too.
      return false;
    } finally {
      if (outputStream != null) {
        try {
          outputStream.close();
        } catch (IOException e) {
          // ignore error
        }
      }
      StrictMode.setThreadPolicy(oldPolicy);
    }
    // Reached only after the whole input was copied; a failure while closing the output does not
    // change this result.
    return true;
  }

  /**
   * The component provides LibraryVersion, built from name and version, and declares no dependencies.
   */
  public static Component buildComponent(String name, String version) {
    LibraryVersion sdkVersion = new LibraryVersion(name, version);
    HashSet hashSet = new HashSet();
    HashSet hashSet2 = new HashSet();
    HashSet hashSet3 = new HashSet();
    hashSet.add(QualifiedType.of(LibraryVersion.class));
    // Each set is copied into a new HashSet before being handed over, so the local sets are not
    // shared with the component.
    return new Component(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 1, new androidx.car.app.media.b_2(4, sdkVersion), hashSet3);
  }

  public static void checkZoomValue(float f, String str) {
    // Only NaN is rejected; infinities and negative values pass. For str "camera" the message is
    // "Zoom value is Float.NaN: camera".
    if (Float.isNaN(f)) {
      throw new IllegalArgumentMarker("Zoom value is Float.NaN".concat(": ".concat(str)));
    }
  }

  public static final DescriptorVisibility mapVisibility(ProtoBuf.Visibility visibility) {
    DescriptorVisibility result;
    // A null visibility becomes -1 and falls to the default branch. A non-null value is translated
    // through the switch map from its ordinal to a case number, and any ordinal the map does not
    // cover also ends in the default branch.
    switch (visibility == null ? -1 : ProtoEnumSwitchMaps.$SwitchMap$we0$i1_2[visibility.ordinal()]) {
      case 1:
        result = DescriptorVisibilities.INTERNAL;
        // Each branch asserts that the constant it picked is non-null before it is returned.
        NullChecks.checkValueNotNull("INTERNAL", result);
        break;
      case 2:
        result = DescriptorVisibilities.PRIVATE;
        NullChecks.checkValueNotNull("PRIVATE", result);
        break;
      case 3:
        result = DescriptorVisibilities.PRIVATE_TO_THIS;
        NullChecks.checkValueNotNull("PRIVATE_TO_THIS", result);
        break;
      case 4:
        result = DescriptorVisibilities.PROTECTED;
        NullChecks.checkValueNotNull("PROTECTED", result);
        break;
      case 5:
        result = DescriptorVisibilities.PUBLIC;
        NullChecks.checkValueNotNull("PUBLIC", result);
        break;
      case 6:
        result = DescriptorVisibilities.LOCAL;
        NullChecks.checkValueNotNull("LOCAL", result);
        break;
      default:
        // Null or unmapped visibilities resolve to PRIVATE.
        result = DescriptorVisibilities.PRIVATE;
        NullChecks.checkValueNotNull("PRIVATE", result);
    }
    return result;
  }

  public static void requireNonNull(String name, Object value) {
    if (value == null) {
      // The parameter name becomes the exception message, so the caller can tell which argument
      // was null.
      throw new NullPointerMarker(name);
    }
  }

  public static Component createComponentWithInterfaces(String componentId, ContextValueExtractor component) {
    Class[] interfaces = new Class[0];
    HashSet hashSet = new HashSet();
    HashSet hashSet2 = new HashSet();
    HashSet hashSet3 = new HashSet();
    hashSet.add(QualifiedType.of(LibraryVersion.class));
    // The interfaces array is empty here, so this loop adds nothing and the provided set holds
    // only LibraryVersion.
    for (Class iface : interfaces) {
      ArgChecks.checkNotNull("Null interface", iface);
      hashSet.add(QualifiedType.of(iface));
    }
    DependencySpec dependency = DependencySpec.required(Context.class);
    // Rejects a component that would provide the same qualified type it requires. With only
    // LibraryVersion provided, the Context dependency always passes this check.
    if (hashSet.contains(dependency.qualifiedType)) {
      throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
    }
    hashSet2.add(dependency);
    return new Component(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 1, new VersionFactory(componentId, 12, component), hashSet3);
  }

  public static float getEdgeDistance(EdgeEffect edgeEffect) {
    // EdgeEffect exposes a stretch distance only from API level 31; older platforms report 0.
    if (Build.VERSION.SDK_INT >= 31) {
      return EdgeEffectApi31.getDistance(edgeEffect);
    }
    return 0.0f;
  }

  public static float parseControlPoint(int index, String[] controlPointValue) {
    // Float.parseFloat ignores surrounding whitespace, so the " 0.2" produced by splitting "0.4,
    // 0.2" is accepted. Non-numeric text throws NumberFormatException.
    float value = Float.parseFloat(controlPointValue[index]);
    // The accepted range includes both ends: 0 and 1 pass, and 1.01 throws.
    if (value < 0.0f || value > 1.0f) {
      throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + value);
    }
    return value;
  }

  /**
   * Finds the compiled class that holds a property, field or package member. The cases are tried
   * in order: an interface property, a const property in a package facade, a companion-object
   * field, and finally a plain package member. It returns null when none of them applies.
   */
  public static KotlinJvmBinaryClass resolvePropertyValue(ProtoContainer abstractRefFactory, boolean property, boolean field, Boolean isConst, boolean includeInterfaces, KotlinClassFinder multiHandler, MetadataVersion metadataVersion) {
    NullChecks.checkParameterNotNull("container", abstractRefFactory);
    SourceElement source = (SourceElement) abstractRefFactory.getSource();
    NullChecks.checkParameterNotNull("metadataVersion", metadataVersion);
    ProtoBuf.Class.Kind interfaceKind = ProtoBuf.Class.Kind.INTERFACE;
    if (property) {
      if (isConst == null) {
        // A property lookup cannot proceed without knowing whether the property is const.
        throw new IllegalStateException(("isConst should not be null for property (container=" + abstractRefFactory + ")").toString());
      }
      // Properties declared in an interface resolve to its nested DefaultImpls class.
      if ((abstractRefFactory instanceof ProtoContainer.Class) && ((ProtoContainer.Class) abstractRefFactory).getKind() == interfaceKind) {
        return KotlinClassFinderKt.findKotlinClass(multiHandler, ((ProtoContainer.Class) abstractRefFactory).getClassId().createNestedClassId(Name.identifier("DefaultImpls")), metadataVersion);
      }
      if (isConst.booleanValue() && (abstractRefFactory instanceof ProtoContainer.Package)) {
        JvmPackagePartSource partSource = source instanceof JvmPackagePartSource ? (JvmPackagePartSource) source : null;
        JvmClassName facadeName = partSource != null ? partSource.getFacadeClassName() : null;
        if (facadeName != null) {
          Object root = FqName.ROOT;
          String internalName = facadeName.getInternalName();
          NullChecks.checkValueNotNull("getInternalName(...)", internalName);
          // JVM internal names use slashes; for example "a/b/FooKt" becomes "a.b.FooKt", then
          // splits into the package "a.b" and the short name "FooKt" to form the ClassId.
          FqName qualifiedName = new FqName(CharReplacer.replace(internalName, '/', '.'));
          return KotlinClassFinderKt.findKotlinClass(multiHandler, new ClassId(qualifiedName.parent(), qualifiedName.shortName()), metadataVersion);
        }
      }
    }
    // A field declared in a companion object is looked up in the binary class of the enclosing
    // class.
    if (field && (abstractRefFactory instanceof ProtoContainer.Class) && ((ProtoContainer.Class) abstractRefFactory).getKind() == ProtoBuf.Class.Kind.COMPANION_OBJECT) {
      ProtoContainer.Class container = (ProtoContainer.Class) abstractRefFactory;
      ProtoContainer.Class outer = container.getOuterClass();
      if (outer != null) {
        ProtoBuf.Class.Kind outerKind = outer.getKind();
        // Outer classes and enum classes always qualify. Interfaces and annotation classes qualify
        // only when includeInterfaces is true.
        if (outerKind == ProtoBuf.Class.Kind.CLASS || outerKind == ProtoBuf.Class.Kind.ENUM_CLASS || (includeInterfaces && (outerKind == interfaceKind || outerKind == ProtoBuf.Class.Kind.ANNOTATION_CLASS))) {
          SourceElement outerSource = (SourceElement) outer.getSource();
          KotlinJvmBinarySourceElement binarySource = outerSource instanceof KotlinJvmBinarySourceElement ? (KotlinJvmBinarySourceElement) outerSource : null;
          if (binarySource != null) {
            return binarySource.getBinaryClass();
          }
          // Once the outer kind qualifies but its source is not a binary element, the method
          // returns null without trying the package case below.
          return null;
        }
      }
    }
    if ((abstractRefFactory instanceof ProtoContainer.Package) && (source instanceof JvmPackagePartSource)) {
      JvmPackagePartSource partSource = (JvmPackagePartSource) source;
      KotlinJvmBinaryClass binaryClass = partSource.getKnownJvmBinaryClass();
      // Prefers the binary class the part source already knows and falls back to a lookup by its
      // ClassId.
      return binaryClass == null ? KotlinClassFinderKt.findKotlinClass(multiHandler, partSource.getClassId(), metadataVersion) : binaryClass;
    }
    return null;
  }

  public static File createTempFontFile(Context context) {
    File cacheDir = context.getCacheDir();
    if (cacheDir == null) {
      return null;
    }
    // Names take the form ".font<pid>-<tid>-<n>"; for pid 1234 and tid 1240 the first candidate is
    // ".font1234-1240-0".
    StringBuilder sb = new StringBuilder(".font");
    sb.append(android.os.Process.myPid());
    sb.append("-");
    sb.append(android.os.Process.myTid());
    sb.append("-");
    String str2 = sb.toString();
    // Tries at most 100 suffixes. createNewFile returns false when the name already exists, and an
    // IOException on one candidate moves on to the next suffix. If every attempt fails, the method
    // returns null.
    for (int i = 0; i < 100; i++) {
      File file = new File(cacheDir, str2 + i);
      try {
        if (file.createNewFile()) {
          return file;
        }
      } catch (IOException e) {
      }
    }
    return null;
  }

  /**
   * After both null checks this returns the context's definitely-not-null form of the argument.
   * The "<this>" label marks the argument as the receiver-style parameter.
   */
  public static final TypeRef resolveClassifier(TypeContext c, TypeArgumentRef argument) {
    NullChecks.checkParameterNotNull("c", c);
    NullChecks.checkParameterNotNull("<this>", argument);
    return c.makeDefinitelyNotNull(argument);
  }

  public static boolean isOverriddenRecursively(CallableMemberDescriptor member) {
    NullChecks.checkParameterNotNull("callableMemberDescriptor", member);
    // Cheap rejection by short name comes first, before any fully qualified name or override walk.
    if (!BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES().contains(member.getName())) {
      return false;
    }
    // An exact match on a special fully qualified name counts only for members without value
    // parameters.
    if (CollectionUtils.contains((Iterable) BuiltinSpecialProperties.INSTANCE.getSPECIAL_FQ_NAMES(), DescriptorUtilsKt.getFqNameSafe(member)) && member.getValueParameters().isEmpty()) {
      return true;
    }
    // Members outside the built-ins are not walked further.
    if (!KotlinBuiltIns.isBuiltIn(member)) {
      return false;
    }
    Collection overridden = member.getOverriddenDescriptors();
    NullChecks.checkValueNotNull("getOverriddenDescriptors(...)", overridden);
    if (overridden.isEmpty()) {
      return false;
    }
    // Depth-first recursion; the first overridden ancestor that satisfies the same test ends the
    // search with true, and an empty override set gives false.
    for (Object item : overridden) {
      CallableMemberDescriptor overriddenMember = (CallableMemberDescriptor) item;
      NullChecks.checkNotNull(overriddenMember);
      if (isOverriddenRecursively(overriddenMember)) {
        return true;
      }
    }
    return false;
  }

  public static boolean isFunctionSyntax(String normalizedOptions, String str) {
    // Input is not trimmed: "path(M0,0)" with "path" gives true, while " path(M0,0)" gives false.
    return normalizedOptions.startsWith(str.concat("(")) && normalizedOptions.endsWith(")");
  }

  /**
   * Null-checks both arguments, then defers entirely to the context.
   */
  public static final boolean isMarkedNullable(TypeContext c, SimpleTypeRef type) {
    NullChecks.checkParameterNotNull("c", c);
    NullChecks.checkParameterNotNull("<this>", type);
    return c.isMarkedNullable(type);
  }

  /**
   * Despite the method name, the result is the context's raw type for the given type.
   */
  public static final SimpleTypeRef resolveFqName(TypeContext c, TypeRef type) {
    NullChecks.checkParameterNotNull("c", c);
    NullChecks.checkParameterNotNull("<this>", type);
    return c.getRawType(type);
  }

  public static final int mapEnumToIndex(ProtoBuf.Modality modality) {
    int i;
    if (modality == null) {
      i = -1;
    } else {
      // A null modality maps to -1. Switch-map values 2, 3 and 4 pass through unchanged, and
      // anything else, including -1, becomes 1.
      i = ProtoEnumSwitchMaps.$SwitchMap$we0$c0_2[modality.ordinal()];
    }
    switch (i) {
      case 2:
        return 2;
      case 3:
        return 3;
      case 4:
        return 4;
      default:
        return 1;
    }
  }

  public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
    ContentResolver resolver = context.getContentResolver();
    // The descriptor and the input stream are both closed by try-with-resources. A mapping stays
    // valid after its channel closes, so the returned buffer remains usable.
    try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null)) {
      // A provider can return a null descriptor, which yields null just like an IOException does.
      if (descriptor == null) {
        return null;
      }
      try (FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
        FileChannel channel = fileInputStream.getChannel();
        long size = channel.size();
        // Maps the entire file read-only starting at offset 0.
        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
      }
    } catch (IOException e) {
      return null;
    }
  }

  public static float pullEdge(EdgeEffect edgeEffectBase, float f, float f2) {
    // On API 31 and above the platform reports how much of the pull it consumed. Older platforms
    // apply the pull and report the full distance f as consumed.
    if (Build.VERSION.SDK_INT >= 31) {
      return EdgeEffectApi31.onPullDistance(edgeEffectBase, f, f2);
    }
    edgeEffectBase.onPull(f, f2);
    return f;
  }

  /**
   * Returns the context's parameter count for the constructor after null-checking both arguments.
   */
  public static final int resolveDepth(TypeContext c, TypeConstructorRef constructor) {
    NullChecks.checkParameterNotNull("c", c);
    NullChecks.checkParameterNotNull("<this>", constructor);
    return c.getParameterCount(constructor);
  }

  public static SemanticVersion parseVersion(String str) {
    if (str != null && !BlankChecks.isBlank(str)) {
      // All three numeric parts are required and the dash suffix is optional. "1.2.3-beta" parses,
      // while "1.2" and "v1.2.3" do not match and give null.
      Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(str);
      if (matcher.matches()) {
        String strGroup = matcher.group(1);
        if (strGroup != null) {
          // A numeric part too large for an int makes parseInt throw NumberFormatException instead
          // of returning null.
          int i = Integer.parseInt(strGroup);
          String strGroup2 = matcher.group(2);
          if (strGroup2 != null) {
            int i2 = Integer.parseInt(strGroup2);
            String strGroup3 = matcher.group(3);
            if (strGroup3 != null) {
              int i3 = Integer.parseInt(strGroup3);
              // Without a suffix the description is the empty string, so "1.2.3" becomes (1, 2, 3,
              // "").
              String strGroup4 = matcher.group(4) != null ? matcher.group(4) : "";
              NullChecks.checkValueNotNull("description", strGroup4);
              return new SemanticVersion(i, i2, i3, strGroup4);
            }
          }
        }
      }
    }
    return null;
  }

  public static int getThemeInt(Context context, int themeAttrId, int defaultColor) {
    TypedValue typedValueResolveThemeAttribute = Utils.resolveThemeAttribute(context, themeAttrId);
    // Only a value of type 16 (TypedValue.TYPE_INT_DEC) is used. Unresolved attributes and other
    // types, such as hex integers, fall back to defaultColor.
    return (typedValueResolveThemeAttribute == null || typedValueResolveThemeAttribute.type != 16) ? defaultColor : typedValueResolveThemeAttribute.data;
  }

  public static TimeInterpolator getMotionEasing(Context context, int attrResId, TimeInterpolator defaultInterpolator) {
    TypedValue typedValue = new TypedValue();
    // Resolves references, so an attribute that points to another resource is followed. An
    // attribute missing from the theme returns the supplied default.
    if (!context.getTheme().resolveAttribute(attrResId, typedValue, true)) {
      return defaultInterpolator;
    }
    // Type 3 is TypedValue.TYPE_STRING; any other resolved type is a configuration error.
    if (typedValue.type != 3) {
      throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
    }
    String string = String.valueOf(typedValue.string);
    if (!isFunctionSyntax(string, "cubic-bezier") && !isFunctionSyntax(string, "path")) {
      // Strings that are not in function syntax are treated as an interpolator resource and loaded
      // through the attribute's resourceId.
      return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
    }
    if (isFunctionSyntax(string, "cubic-bezier")) {
      // Skips the 13 characters of "cubic-bezier(" and the closing parenthesis. "cubic-bezier(0.2,
      // 0, 0, 1)" splits into four values and yields PathInterpolator(0.2, 0, 0, 1).
      String[] strArrSplit = string.substring(13, string.length() - 1).split(",");
      if (strArrSplit.length != 4) {
        throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + strArrSplit.length);
      }
      float fParseControlPoint = parseControlPoint(0, strArrSplit);
      float fParseControlPoint2 = parseControlPoint(1, strArrSplit);
      float fParseControlPoint3 = parseControlPoint(2, strArrSplit);
      float fParseControlPoint4 = parseControlPoint(3, strArrSplit);
      return new PathInterpolator(fParseControlPoint, fParseControlPoint2, fParseControlPoint3, fParseControlPoint4);
    }
    if (!isFunctionSyntax(string, "path")) {
      throw new IllegalArgumentException("Invalid motion easing type: ".concat(string));
    }
    // Skips the 5 characters of "path(" and the closing parenthesis, leaving only the path data.
    String strSubstring = string.substring(5, string.length() - 1);
    Path path2 = new Path();
    PathNode[] nodes = PathDataParser.parseNodes(strSubstring);
    try {
      PathNode.toPath(nodes, path2);
    } catch (RuntimeException e) {
      throw new RuntimeException("Error in parsing ".concat(strSubstring), e);
    }
    // The platform PathInterpolator rejects a path that does not start at (0,0) and end at (1,1).
    return new PathInterpolator(path2);
  }

  /**
   * Returns the classifier the context reports for the type after null-checking both arguments.
   */
  public static final TypeConstructorRef resolveDescriptor(TypeContext c, TypeRef type) {
    NullChecks.checkParameterNotNull("c", c);
    NullChecks.checkParameterNotNull("<this>", type);
    return c.getClassifierOf(type);
  }

  /**
   * Returns the type constructor the context reports for the simple type after null-checking both
   * arguments.
   */
  public static final TypeConstructorRef resolveTypeDescriptor(TypeContext c, SimpleTypeRef type) {
    NullChecks.checkParameterNotNull("c", c);
    NullChecks.checkParameterNotNull("<this>", type);
    return c.getTypeConstructor(type);
  }

  public static final void requireSupportedLanguage(String language) {
    NullChecks.checkParameterNotNull("language", language);
    // The literal "default" is accepted without any parsing.
    if (language.equals("default")) {
      return;
    }
    // Invalid codes resolve to the fallback entry instead of being parsed.
    LanguageCode resolved = !LanguageCode.VALIDATOR.isValid(language)
        ? LanguageCode.FALLBACK
        : LanguageCode.of(1, LanguageCode.parse(language));
    // Rejection depends only on the resolved entry's tag being "und".
    if (resolved.tag.equals("und")) {
      throw new IllegalArgumentException("The given language is not supported.");
    }
  }

  public static final void requireSupportedRegion(String region) {
    NullChecks.checkParameterNotNull("region", region);
    // Both an empty string and "default" are accepted without a lookup.
    if (region.length() == 0 || region.equals("default")) {
      return;
    }
    RegionCode firstRegion = RegionCode.AC;
    String normalized = CodeNormalizer.normalize(region);
    // The region is normalized first, so lookup succeeds only for the normalized spelling that
    // BY_CODE holds.
    RegionCode regionCode = (RegionCode) RegionCode.BY_CODE.get(normalized);
    if (regionCode == null) {
      regionCode = RegionCode.ZZ;
    }
    // Both unknown codes, which become ZZ above, and an explicit ZZ are rejected.
    if (regionCode == RegionCode.ZZ) {
      throw new IllegalArgumentException("The given region is not supported.");
    }
  }

  /** Shifts the angle by whole turns until it lies in [f2, f3). */
  public static float normalizeAngle(float f, float f2, float f3) {
    // Expects a finite f and a range at least 360 wide. For example, f = 725 in [0, 360) steps 725
    // → 365 → 5, and f = -30 becomes 330.
    while (f >= f3) {
      f += -360.0f;
    }
    while (f < f2) {
      f += 360.0f;
    }
    return f;
  }

  /**
   * Inputs 0–18, 20–24, 35, 36, 38, 41 and 44–47 each map to the input plus one. Every other
   * input, including 19, 37 and negative values, maps to 0.
   */
  public static int mapKeyCode(int someVKCode) {
    if (someVKCode == 35) {
      return 36;
    }
    if (someVKCode == 36) {
      return 37;
    }
    if (someVKCode == 38) {
      return 39;
    }
    if (someVKCode == 41) {
      return 42;
    }
    switch (someVKCode) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
      case 3:
        return 4;
      case 4:
        return 5;
      case 5:
        return 6;
      case 6:
        return 7;
      case 7:
        return 8;
      case 8:
        return 9;
      case 9:
        return 10;
      case 10:
        return 11;
      case 11:
        return 12;
      case 12:
        return 13;
      case 13:
        return 14;
      case 14:
        return 15;
      case 15:
        return 16;
      case 16:
        return 17;
      case 17:
        return 18;
      case 18:
        return 19;
      default:
        switch (someVKCode) {
          case 20:
            return 21;
          case 21:
            return 22;
          case 22:
            return 23;
          case 23:
            return 24;
          case 24:
            return 25;
          default:
            switch (someVKCode) {
              case 44:
                return 45;
              case 45:
                return 46;
              case 46:
                return 47;
              case 47:
                return 48;
              default:
                return 0;
            }
        }
    }
  }

  public static int computeHash(String stringRes) {
    // Empty input returns 0 without calling the hasher.
    if (TextChecks.isEmpty(stringRes)) {
      return 0;
    }
    StringHasher hasher = HashProviders.DEFAULT;
    Charset charset = StandardCharsets.UTF_8;
    // The result is the hashCode of whatever the hasher returns, not a hash of the string's own
    // hashCode.
    return hasher.hash(stringRes).hashCode();
  }

  public static DispatchHandler createStyleWithColors(Context context) {
    Resources resources = context.getResources();
    // Resources.getColor throws Resources.NotFoundException for a missing id, so each lookup must
    // resolve even though the returned style comes from createDefaultStyle alone.
    resources.getColor(R.color.quantum_greywhite1000);
    resources.getColor(R.color.qu_google_green_400);
    resources.getColor(R.color.quantum_greywhite1000);
    resources.getColor(R.color.quantum_greywhite1000);
    resources.getColor(R.color.quantum_googgreen);
    resources.getColor(R.color.quantum_greywhite1000);
    return createDefaultStyle(context);
  }

  public static AbstractPromptLayout createSessionHandler(SessionState session, int i) {
    boolean eligible = true;
    if (session != null) {
      // Raw value 9 is checked before promptsEnabled, so this layout can be returned even when
      // prompts are disabled. It still needs a ready session that is not blocked.
      if (i == 9) {
        return (session.isReady() && !session.blocked) ? new ReportIncidentPromptLayout() : null;
      }
      if (!session.promptsEnabled) {
        return null;
      }
      // Eligibility requires a ready session that is not blocked; the branches below for
      // categories 4, 9 and 11 depend on it.
      if (!session.isReady() || session.blocked) {
        eligible = false;
      }
      // The branch now goes by the mapped category, not the raw value. For example, with a ready,
      // unblocked session that has prompts enabled, category 9 gives
      // VotableTrafficIncidentPromptLayout.
      int category = PromptTypes.ordinalOf(i);
      if (category != 4) {
        if (category != 9) {
          if (category != 11) {
            // Categories other than 4, 9 and 11 check only the blocked flag, so a session that is
            // not ready still gets the default layout.
            if (session.blocked) {
              return null;
            }
            return new DefaultPromptLayout();
          }
          if (eligible) {
            return new IncidentCalloutPromptLayout();
          }
          return null;
        }
        if (eligible) {
          return new VotableTrafficIncidentPromptLayout();
        }
        return null;
      }
      if (!eligible) {
        return null;
      }
      // Category 4 without a connection needs offline prompts to be allowed, a connectivity
      // checker whose settings are enabled, and the DISCONNECTED state to be inactive.
      if (!session.isConnected()) {
        if (!session.allowsOffline) {
          return null;
        }
        ConnectivityChecker connectivity = session.connectivity;
        if (connectivity == null || !((PageSettings) connectivity.settingsSource.get()).enabled || ConnectionState.DISCONNECTED.isActive()) {
          return null;
        }
      }
      return new UgcChoicePromptLayout();
    }
    return null;
  }

  public static void checkDeveloperMessage(Object obj, boolean z2) {
    // When z2 is true this is a no-op. Otherwise obj must be non-null, and the method always ends
    // by throwing with obj's string form as the message.
    if (z2) {
      return;
    }
    Checks.checkNotNullWithMessage("Developer error message cannot be null.", obj);
    throw new IllegalArgumentMarker(String.valueOf(obj));
  }

  public static final boolean isAnyFlagSet(StateFlags config) {
    NullChecks.checkParameterNotNull("<this>", config);
    // Short-circuits on the first true flag, in primary, secondary, tertiary order.
    return config.primaryFlag || config.secondaryFlag || config.tertiaryFlag;
  }

  /**
   * Returns the context's type-argument list for the simple type after null-checking both
   * arguments.
   */
  public static final TypeArgumentListRef resolveTypeOf(TypeContext c, SimpleTypeRef type) {
    NullChecks.checkParameterNotNull("c", c);
    NullChecks.checkParameterNotNull("<this>", type);
    return c.getTypeArguments(type);
  }

  /**
   * Despite the method name, the result is the context's upper bound of the type.
   */
  public static final SimpleTypeRef resolveTypeFromName(TypeContext c, TypeRef type) {
    NullChecks.checkParameterNotNull("c", c);
    NullChecks.checkParameterNotNull("<this>", type);
    return c.getUpperBound(type);
  }

  public static DispatchHandler createDefaultStyle(Context context) {
    Resources resources = context.getResources();
    int headerValue = com.google.android.libraries.geo.navcore.ui.header.views.e_2.a;
    // Both sizes are given in dp and converted to pixels for this context, so they scale with
    // screen density.
    int iE = Dimen.dp(32).toPixels(context);
    int iE2 = Dimen.dp(6).toPixels(context);
    com.google.android.libraries.navigation.internal.pq.q_2 style = new com.google.android.libraries.navigation.internal.pq.q_2(resources.getColor(R.color.quantum_greywhite1000), resources.getColor(R.color.quantum_grey), resources.getColor(R.color.quantum_greywhite1000), iE, iE2);
    return new DispatchHandler(15, style);
  }

  public static void requireCondition(String message, boolean condition) {
    if (!condition) {
      // A false condition throws with the given message; a true one returns silently.
      throw new IllegalStateMarker(message);
    }
  }

  public static final boolean isAnyStateSet(StateFlags config) {
    NullChecks.checkParameterNotNull("<this>", config);
    // Covers the same three flags as isAnyFlagSet plus three more, so it is true whenever
    // isAnyFlagSet is.
    return isAnyFlagSet(config) || config.baseFlag || config.extraFlag || config.finalFlag;
  }
}
