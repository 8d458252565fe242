/*
 * Bundles many unrelated helpers into one class: each constructor sets kind and fills the two
 * untyped slots primary and secondary, and each method casts those slots to the types that one
 * constructor stored. The helpers include a reference-counted bitmap cache, a name-indexed
 * registry of class entries, an HTTP executor with conditional headers and retries, delivery of
 * request results to a handler, RSA key wrapping in the Android key store, style-attribute and
 * color parsing, and lookup of backend factories from service meta-data. Nothing checks kind
 * before a cast, so a method must only be called on a bridge built by the constructor that stored
 * the slot types it reads. Otherwise the cast or a null slot fails. performRequest also builds
 * kind-13 bridges as small pairs of a retry tag and an error.
 */
package app.bridge4;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welmevel.app.welmevel.R;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import checks.Checks;
import util.supplier.Supplier2;
import app.messages3.NavigationState;
import app.navigation12.DelegatingProvider;
import app.platform.PayloadHolder;
import app.reroute.prompt.TaggedWrapper;
import app.style.TextPalette;
import app.util5.SizeCalculator;

import app.backend.BackendRegistry;

import callbacks.Callback;

import cipher.Lifecycle2;

import common.EnumChecker;

import components.ComponentConfig;
import component.ComponentFactory;
import app.components.ComponentId;
import components.ComponentRequest;

import app.dispatch7.NavigationDispatcher;
import app.dispatch7.TaggedHandler;

import app.collect.CallbackEvent;
import app.loader.ServiceRegistryHolder;

import app.request.CompletionRunnable;

import app.core2.RequestHandler;

import inject.ViewHolder;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.TimeZone;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.spec.MGF1ParameterSpec;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.security.auth.x500.X500Principal;

import listeners.SessionListener;

import inject.DependencyProvider;
import inject.Suppliers;

import map.gesture.GestureDispatcher;

import maps.BackendDependencies;
import maps.BitmapDescriptor;
import maps.BitmapEntry;
import maps.EventDispatcher;
import maps.ImageLoader;
import maps.MapListener;
import maps.MapResources;
import maps.MonitoringExecutor;
import maps.RouteSegment;
import maps.RouteUpdate;

import monitor.Monitor;

import navigation.maps.util.MapUtils;

import app.util10.AppHelper;

import org.xml.sax.Attributes;

import app.messages8.ProtoConfig;

import render2.RenderContext;
import render2.RenderTarget;

import results.Outcome;


import app.loader.ClientParams;
import sessions.SessionController;

import settings.DataSource;
import settings2.FlagReader;
import settings2.Setting;

import storage.StorageConfig;

import support.ObjectsUtil;

import app.svg.ColorNames;

import svgstyle.StyleMap;

import maps.util.MapStyleUtils;

import text.Strings;

import app.tracking.TrackingView;

import usage.UsageState;

import volley.AuthFailureError;
import volley.Request;
import volley.VolleyError;
import volley.VolleyLog;

/**
 * One object serves whichever role its constructor chose: kind is final, while primary and
 * secondary stay mutable so that a lazy setup such as createBackend can fill a slot later.
 */
public final class ServiceBridge implements ComponentFactory, Lifecycle2, Monitor, l3.ResponseDelivery, MapListener, Callback, ViewHolder {

  /**
   * Set once per constructor. onResult, createRequest, createTaskForRequest and buildTask switch
   * on it, and every other method relies on the caller to know it.
   */
  public final int kind;
  /**
   * Meaning depends on kind: for example kind 12 keeps the AppHelper used by performRequest, kind
   * 5 the key store alias string, and kind 4 the ordered list of names.
   */
  public Object primary;
  public Object secondary;
  /** The client adapters of the maps made with this bridge (MapRendererFactory adds each one). */
  public final java.util.Set<Object> clients = Collections.newSetFromMap(new ConcurrentHashMap<>());

  /**
   * Generic constructor storing any pair. performRequest uses it with kind 13 to pair a retry tag
   * string in primary with the VolleyError to throw in secondary once retries run out.
   */
  public ServiceBridge(Object obj, int i, Object obj2) {
    this.kind = i;
    this.primary = obj;
    this.secondary = obj2;
  }

  /**
   * Kind 12, used by performRequest: primary is the helper that executes the HTTP call, and
   * secondary is the object handed to EnumChecker.readBytes while the response body is read.
   */
  public ServiceBridge(AppHelper appHelper) {
    this.kind = 12;
    m3.a_2 bytePool = new m3.a_2();
    this.primary = appHelper;
    this.secondary = bytePool;
  }

  /**
   * Kind 2, used by buildDescriptor: secondary is a new GestureDispatcher, and primary is a nested
   * bridge whose own primary must be a LabelerFactory and whose secondary must be a
   * ComponentConfig.
   */
  public ServiceBridge(ComponentConfig componentConfiguration, RenderContext renderContextService, ServiceBridge serviceBridge) {
    this.kind = 2;
    this.secondary = new GestureDispatcher(componentConfiguration, renderContextService);
    this.primary = serviceBridge;
  }

  /**
   * Kind 9, used by select and createController, which read the supplier again on each call
   * instead of keeping its value.
   */
  public ServiceBridge(DelegatingProvider delegatingProvider, Supplier2 supplier) {
    this.kind = 9;
    this.primary = delegatingProvider;
    // Calling getClass on a null supplier throws NullPointerException, so a null supplier fails at
    // construction rather than at first use.
    supplier.getClass();
    this.secondary = supplier;
  }

  /**
   * Kind 0 keeps the same GestureDispatcher in secondary as kind 2, so the ComponentFactory
   * methods behave alike for both kinds.
   */
  public ServiceBridge(ComponentConfig componentConfiguration, RenderContext renderContextService, TaggedWrapper taggedWrapper) {
    this.kind = 0;
    this.secondary = new GestureDispatcher(componentConfiguration, renderContextService);
    this.primary = taggedWrapper;
  }

  /**
   * Builds the kinds that need no arguments; any kind not listed below falls into the default
   * case.
   */
  public ServiceBridge(int i) {
    this.kind = i;
    switch (i) {
      // Kind 4, used by listFor and findAssignable: an ordered list of names, plus a map from each
      // name to its entry list.
      case 4:
        this.primary = new ArrayList();
        this.secondary = new HashMap();
        return;
      // Kind 11 leaves both slots null.
      case 11:
        return;
      case 19:
        this.primary = new ConcurrentHashMap();
        this.secondary = ObjectsUtil.createDefault();
        return;
      // Kind 29 points both slots at the same palette value.
      case 29:
        this.secondary = this.primary = TextPalette.white;
        return;
      // Every other kind gets a fresh AtomicReference in primary.
      default:
        this.primary = new AtomicReference();
        this.secondary = new d0.e_2(0);
        return;
    }
  }

  /**
   * Kind 6: the object built into secondary is handed this bridge while the constructor is still
   * running, after kind and primary are already set.
   */
  public ServiceBridge(Map map) {
    this.kind = 6;
    this.primary = map;
    this.secondary = new rf0.l_2("Java nullability annotation states").c(new ae0.a_2(10, this));
  }

  /**
   * Kind 17 builds an error panel view. Any other kind stores the loader and an empty map, which
   * serve as the bitmap cache for acquireBitmap, releaseBitmap and getManagedBitmap.
   */
  public ServiceBridge(ImageLoader imageLoader, int i) {
    this.kind = i;
    switch (i) {
      // primary holds the full-size outer layout and secondary holds the message TextView. The
      // icon can be reached only through the view tree, where it is tagged AlertIcon.
      case 17: {
        Checks.checkNotNullWithMessage("contextManager", imageLoader);
        Context context = imageLoader.getContext();
        RelativeLayout relativeLayout = new RelativeLayout(context);
        this.primary = relativeLayout;
        RelativeLayout relativeLayout2 = new RelativeLayout(context);
        ImageView imageView = new ImageView(context);
        TextView textView = new TextView(context);
        this.secondary = textView;
        Drawable drawableG = imageLoader.getDrawable(R.drawable.maps_sv_error_icon);
        // -1 is MATCH_PARENT, so the outer layout fills its parent. The 0 passed to setVisibility
        // is VISIBLE.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -1);
        relativeLayout.setVisibility(0);
        relativeLayout.setClickable(false);
        relativeLayout.setBackgroundColor(-2039584);
        relativeLayout.setLayoutParams(layoutParams);
        // Rule 13 is CENTER_IN_PARENT, so the wrap-content inner layout sits centered in the outer
        // one.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams2.addRule(13);
        relativeLayout2.setVisibility(0);
        relativeLayout2.setClickable(false);
        relativeLayout2.setBackgroundColor(-2039584);
        relativeLayout2.setLayoutParams(layoutParams2);
        relativeLayout.addView(relativeLayout2, layoutParams2);
        // Rules 10 and 14 align the icon to the top of the inner layout and center it
        // horizontally, with 10-pixel margins on every side.
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams3.addRule(10);
        layoutParams3.addRule(14);
        layoutParams3.setMargins(10, 10, 10, 10);
        WeakHashMap viewMap = c1.t0_2.a;
        int iGenerateViewId = View.generateViewId();
        imageView.setId(iGenerateViewId);
        imageView.setVisibility(0);
        imageView.setTag("AlertIcon");
        imageView.setClickable(false);
        imageView.setBackgroundColor(-2039584);
        imageView.setImageDrawable(drawableG);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        relativeLayout2.addView(imageView, layoutParams3);
        // Rule 3 is BELOW, anchored to the icon's id, so the icon must get its generated id before
        // this rule is built. Gravity 17 centers the message text.
        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams4.addRule(13);
        layoutParams4.addRule(3, imageView.getId());
        layoutParams4.setMargins(10, 10, 10, 10);
        int iGenerateViewId2 = View.generateViewId();
        textView.setId(iGenerateViewId2);
        textView.setVisibility(0);
        textView.setTag("ErrorMessage");
        textView.setClickable(false);
        textView.setBackgroundColor(-2039584);
        textView.setTextColor(-10395295);
        textView.setTextSize(20.0f);
        textView.setGravity(17);
        relativeLayout2.addView(textView, layoutParams4);
        return;
      }
      // The null check runs before the store, so a null loader fails here rather than on the first
      // bitmap request.
      default:
        Checks.checkNotNullWithMessage("contextManager", imageLoader);
        this.primary = imageLoader;
        this.secondary = new HashMap();
        return;
    }
  }

  /**
   * Kind 14. Registers this bridge with the host's listener registry at construction, to be told
   * on the clock (an executing clock, see concurrent.Clock).
   */
  public ServiceBridge(ServiceRegistryHolder serviceHost, timing.Clock clock) {
    this.kind = 14;
    this.primary = serviceHost;
    this.secondary = new PayloadHolder(clock);
    serviceHost.registry.registrar.register(new app.dispatch2.EventDispatcher(12, this), (java.util.concurrent.Executor) clock);
  }

  /**
   * Kind 27, used by createBackend. secondary starts null, so the backend map is read from
   * meta-data on the first lookup.
   */
  public ServiceBridge(Context context) {
    this.kind = 27;
    this.secondary = null;
    this.primary = context;
  }

  /**
   * Kind 26, used by resolveStyle and parseColor: the inline style attribute is parsed into a
   * property map, and all the attributes are kept as a fallback.
   */
  public ServiceBridge(Attributes attributes) {
    this.kind = 26;
    this.primary = null;
    this.secondary = attributes;
    // Without a style attribute, primary stays null and resolveStyle looks every name up in the
    // attributes.
    String attributeValue = MapStyleUtils.getAttributeValue("style", attributes);
    if (attributeValue != null) {
      StyleMap mapStyle = new StyleMap();
      mapStyle.properties = new HashMap();
      // Declarations split on semicolons and then on colons, with no trimming.
      // "fill:#fff;stroke:red" gives fill #fff and stroke red, and "fill: red" keeps the leading
      // space in its value. A piece such as "a:b:c", or an empty piece, is dropped because it does
      // not split into exactly two parts.
      for (String str : attributeValue.split(";")) {
        String[] strArrSplit = str.split(":");
        if (strArrSplit.length == 2) {
          mapStyle.properties.put(strArrSplit[0], strArrSplit[1]);
        }
      }
      this.primary = mapStyle;
    }
  }

  /**
   * Kind 25: reads the stream to its end, 256 bytes at a time, into the ByteArrayOutputStream held
   * in secondary. Closing the stream is left to the caller.
   */
  public ServiceBridge(InputStream inputStream) {
    this.kind = 25;
    this.primary = inputStream;
    try {
      this.secondary = new ByteArrayOutputStream();
      byte[] bArr = new byte[256];
      while (true) {
        int read = ((InputStream) this.primary).read(bArr);
        if (read == -1) {
          break;
        }
        ((ByteArrayOutputStream) this.secondary).write(bArr, 0, read);
      }
      ((ByteArrayOutputStream) this.secondary).flush();
    } catch (IOException exception) {
      // A read failure is only printed. secondary then holds whatever bytes arrived before the
      // failure, and the constructor completes normally.
      System.out.println("IOException in CopyInputStream");
      System.out.println(exception.toString());
    }
  }

  /**
   * Kind 10, used by createInputConnection, setListening, readAttributes and wrapKeyListener,
   * which all reach the EditText helper through secondary.
   */
  public ServiceBridge(EditText editText) {
    this.kind = 10;
    this.primary = editText;
    this.secondary = new pw.o_2(editText);
  }

  /**
   * Kind 5, used by wrap, unwrap and deleteKey: primary becomes the key store alias, and an RSA
   * key pair is created under it only when the key or its certificate is missing.
   */
  public ServiceBridge(Context context, StorageConfig storageConfig) throws IOException, InvalidAlgorithmParameterException,
      KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
    this.kind = 5;
    this.secondary = context;
    // The alias joins the package name, a fixed infix and the configured suffix, so each suffix
    // gives its own independent key in the same app.
    String alias = context.getPackageName() + ".FlutterSecureStoragePluginKeyOAEP" + storageConfig.getKeySuffix();
    this.primary = alias;
    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
    keyStore.load(null);
    Key key = keyStore.getKey(alias, null);
    Certificate certificate = keyStore.getCertificate(alias);
    // If either part is missing, a new pair is generated, so an alias that has a key but no
    // certificate is generated again.
    if (key == null || certificate == null) {
      Locale locale = Locale.getDefault();
      try {
        // Key generation runs under an English locale; the previous locale is restored afterwards.
        applyLocale(Locale.ENGLISH);
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // Calendar field 1 is YEAR, so the certificate is valid from now until 25 years from now.
        end.add(1, 25);
        // The pair is created through the AndroidKeyStore provider, so it is stored under the
        // alias where getKey and getCertificate later find it.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        generator.initialize(buildKeySpec(start, end));
        generator.generateKeyPair();
      } finally {
        applyLocale(locale);
      }
    }
  }

  /**
   * Drops one reference taken by acquireBitmap. The entry leaves the map when its last reference
   * goes, so after two acquires and two releases the descriptor is unmanaged again.
   */
  public synchronized void releaseBitmap(BitmapDescriptor bitmapDescriptor) {
    HashMap map = (HashMap) this.secondary;
    BitmapEntry bitmapEntry = (BitmapEntry) map.get(bitmapDescriptor);
    // An unknown descriptor, including one released more times than it was acquired, is only
    // logged, and the map is left unchanged.
    if (bitmapEntry == null) {
      MapUtils.logMessage(5, "Unmanaged Bitmap descriptor");
      return;
    }
    int i2 = bitmapEntry.refCount;
    if (i2 == 1) {
      map.remove(bitmapDescriptor);
    } else {
      bitmapEntry.refCount = i2 - 1;
    }
  }

  /**
   * Wraps the editor's connection in an e2.b_2 tied to the helper's EditText. A null connection
   * stays null, and an existing e2.b_2 is returned as is, so repeated calls do not nest wrappers.
   */
  public e2.b_2 createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
    pw.o_2 editTextHelper = (pw.o_2) this.secondary;
    if (inputConnection == null) {
      editTextHelper.getClass();
      inputConnection = null;
    } else {
      com.google.android.libraries.navigation.internal.pq.b_2 helper =
          (com.google.android.libraries.navigation.internal.pq.b_2) editTextHelper.a;
      helper.getClass();
      if (!(inputConnection instanceof e2.b_2)) {
        inputConnection = new e2.b_2((EditText) helper.b, inputConnection, editorInfo);
      }
    }
    return (e2.b_2) inputConnection;
  }

  /**
   * The inline style value comes first and the plain attribute of the same name second, so a fill
   * inside style wins over a fill attribute.
   */
  public String resolveStyle(String str) {
    String str2;
    StyleMap mapStyle = (StyleMap) this.primary;
    if (mapStyle != null) {
      str2 = (String) mapStyle.properties.get(str);
    } else {
      str2 = null;
    }
    if (str2 == null) {
      return MapStyleUtils.getAttributeValue(str, (Attributes) this.secondary);
    }
    return str2;
  }

  /**
   * Sets the JVM default locale and writes the locale into the resources' current Configuration
   * object. The constructor relies on this to switch locales around key generation and back.
   */
  public void applyLocale(Locale locale) {
    Locale.setDefault(locale);
    Context context = (Context) this.secondary;
    Configuration configurationCopy = context.getResources().getConfiguration();
    configurationCopy.setLocale(locale);
    context.createConfigurationContext(configurationCopy);
  }

  /**
   * Returns the cached bitmap for the descriptor and takes one reference. On a miss, the bitmap is
   * created outside the lock, so the lock is not held while createBitmap runs.
   */
  public Bitmap acquireBitmap(BitmapDescriptor bitmapDescriptor) {
    synchronized (this) {
      HashMap map = (HashMap) this.secondary;
      BitmapEntry bitmapEntry = (BitmapEntry) map.get(bitmapDescriptor);
      if (bitmapEntry != null) {
        bitmapEntry.refCount++;
        return bitmapEntry.bitmap;
      }
    }
    Bitmap bitmapA = bitmapDescriptor.createBitmap((ImageLoader) this.primary);
    synchronized (this) {
      HashMap map2 = (HashMap) this.secondary;
      BitmapEntry bitmapEntry2 = (BitmapEntry) map2.get(bitmapDescriptor);
      // Another thread may store the same descriptor while this one creates its bitmap. In that
      // case the stored entry wins, its count rises, and the bitmap created here is not returned.
      if (bitmapEntry2 == null) {
        bitmapEntry2 = new BitmapEntry(bitmapA);
        map2.put(bitmapDescriptor, bitmapEntry2);
      } else {
        bitmapEntry2.refCount++;
      }
      bitmapA = bitmapEntry2.bitmap;
    }
    return bitmapA;
  }

  /**
   * Reads a bitmap without changing its count. The descriptor must currently be held through
   * acquireBitmap, otherwise the state check fails.
   */
  public synchronized Bitmap getManagedBitmap(BitmapDescriptor bitmapDescriptor) {
    BitmapEntry bitmapEntry = (BitmapEntry) ((HashMap) this.secondary).get(bitmapDescriptor);
    Checks.checkStateWithMessage("Unmanaged descriptor", bitmapEntry != null);
    return bitmapEntry.bitmap;
  }

  /**
   * Walks the names in the order listFor first saw them. It collects each distinct entry.b for
   * which entry.a is a supertype of cls and entry.b is a subtype of cls2, and skips names that
   * have no list.
   */
  public synchronized ArrayList findAssignable(Class cls, Class cls2) {
    ArrayList arrayList = new ArrayList<>();
    for (String str : (ArrayList<String>) this.primary) {
      List list = (List) ((HashMap) this.secondary).get(str);
      if (list == null) {
        continue;
      }
      for (l4.c_2 entry : (List<l4.c_2>) list) {
        // The contains check keeps only the first occurrence, so a class registered under two
        // names appears once, at the position of the earlier name.
        if (entry.a.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.b) && !arrayList.contains(entry.b)) {
          arrayList.add(entry.b);
        }
      }
    }
    return arrayList;
  }

  /**
   * Returns the live list for a name, creating it on first use and appending the name to the order
   * list only once. Later calls return and share that same list object.
   */
  public synchronized List listFor(String str) {
    if (!((ArrayList) this.primary).contains(str)) {
      ((ArrayList) this.primary).add(str);
    }
    HashMap map = (HashMap) this.secondary;
    List arrayList = (List) map.get(str);
    if (arrayList == null) {
      arrayList = new ArrayList();
      map.put(str, arrayList);
    }
    return arrayList;
  }

  /**
   * Does nothing when the flag already has the requested value. Otherwise, any callback held by
   * the state is removed from the shared registry under its write lock before the flag flips, and
   * turning the flag on calls e2.i.a with the registry's current value.
   */
  public void setListening(boolean z) {
    e2.i state = (e2.i) ((com.google.android.libraries.navigation.internal.pq.b_2) ((pw.o_2) this.secondary).a).c;
    if (state.c != z) {
      if (state.b != null) {
        c2.l_2 registry = c2.l_2.a();
        e2.h_2 initCallback = state.b;
        registry.getClass();
        b1.ArgumentChecks.d("initCallback cannot be null", initCallback);
        ReentrantReadWriteLock lock = registry.a;
        lock.writeLock().lock();
        try {
          registry.b.remove(initCallback);
        } finally {
          lock.writeLock().unlock();
        }
      }
      state.c = z;
      if (z) {
        e2.i.a(state.a, c2.l_2.a().b());
      }
    }
  }

  /**
   * Reads the boolean at index 14 of the h.a_2.h styleable with the given default style attribute,
   * defaulting to true when it is absent, and applies it through setListening. The TypedArray is
   * recycled even if reading throws.
   */
  public void readAttributes(AttributeSet attributeSet, int i2) {
    EditText editText = (EditText) this.primary;
    TypedArray typedArrayObtainStyledAttributes = editText.getContext().obtainStyledAttributes(attributeSet, h.a_2.h, i2, 0);
    boolean z = true;
    try {
      if (typedArrayObtainStyledAttributes.hasValue(14)) {
        z = typedArrayObtainStyledAttributes.getBoolean(14, true);
      }
    } finally {
      typedArrayObtainStyledAttributes.recycle();
    }
    setListening(z);
  }

  /**
   * Error path: it logs only when MapUtils.shouldLog(3, "c") allows, and then always hands the
   * error to the handler in secondary.
   */
  @Override
  public void q(Request request, VolleyError volleyError) {
    if (MapUtils.shouldLog(3, "c")) {
      logRequest(request);
      describeError(volleyError);
    }
    TaggedHandler dispatcherC = (TaggedHandler) this.secondary;
    dispatcherC.deliverError(request, volleyError);
  }

  /**
   * Delivers a response with no completion task; r does the same but passes one on.
   */
  @Override
  public void m(Request request, l3.Response volleyResponse) {
    if (MapUtils.shouldLog(3, "c")) {
      logRequest(request);
      logResponse(volleyResponse);
    }
    // Only requests with i set and a response carrying no error are cached, keyed by request.c,
    // which logRequest records as the URL.
    if (request.i && volleyResponse.c == null) {
      SizeCalculator diskCache = (SizeCalculator) this.primary;
      diskCache.put(request.c, volleyResponse);
    }
    TaggedHandler dispatcherC = (TaggedHandler) this.secondary;
    dispatcherC.deliverResponse(request, volleyResponse, null);
  }

  /**
   * Same steps as m, except that the completion runnable is forwarded to the handler's
   * deliverResponse.
   */
  @Override
  public void r(Request request, l3.Response volleyResponse, CompletionRunnable taskRunner) {
    if (MapUtils.shouldLog(3, "c")) {
      logRequest(request);
      logResponse(volleyResponse);
    }
    if (request.i && volleyResponse.c == null) {
      SizeCalculator diskCache = (SizeCalculator) this.primary;
      String string = request.c;
      diskCache.put(string, volleyResponse);
    }
    TaggedHandler dispatcherC = (TaggedHandler) this.secondary;
    dispatcherC.deliverResponse(request, volleyResponse, taskRunner);
  }

  /**
   * Builds a summary of the request's URL, headers, method and body size. A failure to read the
   * body or the headers becomes placeholder text instead of propagating.
   */
  public static void logRequest(Request request) {
    String string;
    String string2;
    try {
      byte[] bArrE = request.e();
      if (bArrE == null) {
        string2 = "<empty>";
      } else {
        int length = bArrE.length;
        // The extra capacity of 8 covers "[" and " bytes]" around the digits, so a 1234-byte body
        // gives "[1234 bytes]".
        StringBuilder sb = new StringBuilder(String.valueOf(length).length() + 8);
        sb.append("[");
        sb.append(length);
        sb.append(" bytes]");
        string2 = sb.toString();
      }
    } catch (AuthFailureError authFailureError) {
      string2 = "[Error retrieving body]";
    }
    try {
      string = String.valueOf(request.q());
    } catch (AuthFailureError authFailureError2) {
      string = "[Error retrieving headers]";
    }
    PayloadHolder map = PayloadHolder.forObject(request);
    map.appendEntry("URL", request.c);
    map.appendEntry("Headers", string);
    int i2 = request.b;
    // Method code 0 is GET and 1 is POST; any other code is passed to Strings.wrap with
    // parentheses.
    String str = i2 != 0 ? i2 != 1 ? Strings.wrap((byte) 2, i2, "(", ")") : "POST" : "GET";
    map.appendEntry("Method", str);
    map.appendEntry("Body", string2);
    map.appendEntry("BodyContentType", request.h());
    map.toString();
  }

  /**
   * Returns at once when the response carries no error; otherwise the error is formatted through
   * describeError.
   */
  public static void logResponse(l3.Response volleyResponse) {
    VolleyError volleyError = volleyResponse.c;
    if (volleyError == null) {
      return;
    }
    Checks.checkNotNull(volleyError);
    int length = String.valueOf(describeError(volleyError)).length();
    new StringBuilder(length + 16);
  }

  /**
   * With a network response, the summary holds the status code, the headers and a data size such
   * as "[512 bytes]" or "<empty>". Without one, the summary is the error message in quotes.
   */
  public static String describeError(VolleyError volleyError) {
    l3.i networkResponse = volleyError.a;
    if (networkResponse != null) {
      byte[] bArr = (byte[]) networkResponse.c;
      PayloadHolder map = PayloadHolder.forObject(volleyError);
      map.putInt(networkResponse.b, "ResponseCode");
      map.appendEntry("Headers", String.valueOf((Map) networkResponse.d));
      String str = "<empty>";
      if (bArr != null) {
        int length = bArr.length;
        StringBuilder sb = new StringBuilder(String.valueOf(length).length() + 8);
        sb.append("[");
        sb.append(length);
        sb.append(" bytes]");
        str = sb.toString();
      }
      map.appendEntry("Data", str);
      return map.toString();
    }
    String message = volleyError.getMessage();
    // The extra 15 covers VolleyError(" and "), so the message "timeout" becomes
    // VolleyError("timeout"), and a null message appears as the text null.
    StringBuilder sbBuilder = new StringBuilder(String.valueOf(message).length() + 15);
    sbBuilder.append("VolleyError(\"");
    sbBuilder.append(message);
    sbBuilder.append("\")");
    return sbBuilder.toString();
  }

  /**
   * Runs the request through the kind-12 helper until it returns a response or throws. Each
   * failure that may be retried updates the request's retry policy, and the loop then sends again
   * with the same conditional headers.
   */
  public l3.i performRequest(Request request) throws VolleyError {
    String url = request.c;
    long jElapsedRealtime = SystemClock.elapsedRealtime();
    while (true) {
      m3.a_2 httpResponse = null;
      byte[] bArrM = null;
      IOException exception;
      try {
        l3.CacheEntry cacheEntry = request.m;
        Map mapQ;
        // With no cached entry, no conditional headers are sent. Otherwise the entry's b string
        // becomes If-None-Match, and its d value becomes If-Modified-Since.
        if (cacheEntry == null) {
          mapQ = Collections.EMPTY_MAP;
        } else {
          HashMap map2 = new HashMap();
          String str2 = cacheEntry.b;
          if (str2 != null) {
            map2.put("If-None-Match", str2);
          }
          long j2 = cacheEntry.d;
          // A value of 0 or less sends no If-Modified-Since. A positive one is formatted in US
          // English and GMT, so 1000 ms reads "Thu, 01 Jan 1970 00:00:01 GMT".
          if (j2 > 0L) {
            Locale locale = Locale.US;
            DateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            map2.put("If-Modified-Since", simpleDateFormat.format(new Date(j2)));
          }
          mapQ = map2;
        }
        ((AppHelper) this.primary).getClass();
        transport.HttpResult result = AppHelper.executeRequest(new LibraryRequest(request), mapQ);
        httpResponse = new m3.a_2(result.statusCode, result.headers, result.contentLength, result.content);
        int statusCode = httpResponse.a;
        List listUnmodifiableList = Collections.unmodifiableList(httpResponse.b);
        // On 304 the body is not read; EnumChecker builds the not-modified response from the
        // request and the headers alone.
        if (statusCode == 304) {
          SystemClock.elapsedRealtime();
          return EnumChecker.notModifiedResponse(request, listUnmodifiableList);
        }
        InputStream inputStream = (InputStream) httpResponse.d;
        if (inputStream != null) {
          // A missing body stream becomes an empty array, so successful responses never carry a
          // null body.
          bArrM = EnumChecker.readBytes(inputStream, httpResponse.c, (m3.a_2) this.secondary);
        } else {
          bArrM = new byte[0];
        }
        long lElapsedRealtime = SystemClock.elapsedRealtime() - jElapsedRealtime;
        // A request slower than 3000 ms is logged even when verbose logging is off.
        if (VolleyLog.a || lElapsedRealtime > 3000L) {
          Object size;
          if (bArrM != null) {
            size = bArrM.length;
          } else {
            size = "null";
          }
          Object[] objArr = new Object[5];
          objArr[0] = request;
          objArr[1] = lElapsedRealtime;
          objArr[2] = size;
          objArr[3] = statusCode;
          objArr[4] = request.l.b;
          VolleyLog.b("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]", objArr);
        }
        // A status outside 200-299 is thrown as a plain IOException, so the catch below can sort
        // it by status code while httpResponse and the body are already set.
        if (statusCode < 200 || statusCode > 299) {
          throw new IOException();
        }
        SystemClock.elapsedRealtime();
        return new l3.i(statusCode, bArrM, false, listUnmodifiableList);
      } catch (IOException e0) {
        exception = e0;
      }
      ServiceBridge cVolleyError;
      // A socket timeout is retried under the tag socket.
      if (exception instanceof SocketTimeoutException) {
        cVolleyError = new ServiceBridge("socket", 13, new l3.ServerError());
      } else {
        // A malformed URL escapes as a RuntimeException without touching the retry policy.
        if (exception instanceof MalformedURLException) {
          throw new RuntimeException("Bad URL " + url, exception);
        }
        // With no response at all, the request fails at once with NetworkError and is not retried.
        if (httpResponse == null) {
          throw new l3.NetworkError(exception);
        }
        int statusCode = httpResponse.a;
        VolleyLog.c("Unexpected response code %d for %s", new Object[] {statusCode, url});
        if (bArrM != null) {
          List responseHeaders = Collections.unmodifiableList(httpResponse.b);
          SystemClock.elapsedRealtime();
          l3.i networkResponse = new l3.i(statusCode, bArrM, false, responseHeaders);
          // With a body, 401 and 403 are retried as auth failures, other 4xx codes fail at once as
          // ClientError, and everything else, such as 302 or 500, fails at once as ServerError.
          if (statusCode != 401 && statusCode != 403) {
            if (statusCode >= 400 && statusCode <= 499) {
              throw new l3.ClientError(networkResponse);
            }
            throw new l3.ServerError(networkResponse);
          }
          cVolleyError = new ServiceBridge("auth", 13, new AuthFailureError(networkResponse));
        } else {
          // bArrM is still null when reading the body threw, so the attempt is retried under the
          // tag network.
          cVolleyError = new ServiceBridge("network", 13, new l3.ServerError());
        }
      }
      // Update the retry policy and either give up or retry with a longer timeout.
      String str5 = (String) cVolleyError.primary;
      l3.DefaultRetryPolicy retryPolicy = request.l;
      int i4 = retryPolicy.a;
      try {
        VolleyError cVolleyError2 = (VolleyError) cVolleyError.secondary;
        int i5 = ++retryPolicy.b;
        // The policy's a grows by its product with d, and b counts attempts. With a = 2500 and d =
        // 1.0, a becomes 5000, and once b exceeds c the stored error is thrown.
        retryPolicy.a = (int) (i4 * retryPolicy.d) + i4;
        if (i5 > retryPolicy.c) {
          throw cVolleyError2;
        }
      } catch (VolleyError volleyError) {
        // The give-up marker records the value of a from before this update.
        request.a(str5 + "-timeout-giveup [timeout=" + i4 + "]");
        throw volleyError;
      }
      // The retry marker also records the old value of a, and the loop then starts the next
      // attempt.
      request.a(str5 + "-retry [timeout=" + i4 + "]");
    }
  }

  /**
   * Number key listeners are returned unchanged, null and existing e2.e_2 instances pass through,
   * and any other listener is wrapped once in e2.e_2.
   */
  public KeyListener wrapKeyListener(KeyListener keyListener) {
    if (!(keyListener instanceof NumberKeyListener)) {
      ((com.google.android.libraries.navigation.internal.pq.b_2) ((pw.o_2) this.secondary).a).getClass();
      if (keyListener instanceof e2.e_2) {
        return keyListener;
      }
      if (keyListener == null) {
        return null;
      }
      if (keyListener instanceof NumberKeyListener) {
        return keyListener;
      }
      return new e2.e_2(keyListener);
    }
    return keyListener;
  }

  /**
   * Resolves the attribute through resolveStyle and reads #rgb or #rrggbb as hex, or otherwise
   * looks the text up by color name. Returns null when the attribute is absent or the hex digits
   * do not parse.
   */
  public Integer parseColor(String str) {
    int color;
    String strResolveStyle = resolveStyle(str);
    if (strResolveStyle == null) {
      return null;
    }
    // Text that is not #-prefixed with 4 or 7 characters, such as "red" or "#rrggbbaa", is looked
    // up in the color name table instead.
    if (!strResolveStyle.startsWith("#") || (strResolveStyle.length() != 4 && strResolveStyle.length() != 7)) {
      return (Integer) ColorNames.colorsByName.get(strResolveStyle);
    }
    try {
      // No alpha bits are added, so "#336699" yields the int 0x336699.
      color = Integer.parseInt(strResolveStyle.substring(1), 16);
      if (strResolveStyle.length() == 4) {
        // Expand the #rgb shorthand to #rrggbb.
        int i2 = color & 3840;
        int i3 = color & 240;
        int i4 = color & 15;
        // Each nibble is copied into both digits of its channel. "#abc" parses to 0xabc: 0xa00
        // shifted by 12 and 8 gives 0xaa0000, 0xb0 shifted by 4 and 8 gives 0xbb00, and 0xc with
        // itself gives 0xcc, for 0xaabbcc.
        color = (i2 << 12) | (0 << 8) | (i2 << 8) | (i3 << 4) | (i3 << 8) | (i4 << 4) | i4;
      }
    } catch (NumberFormatException e0) {
      return null;
    }
    return Integer.valueOf(color);
  }

  /**
   * Describes the RSA key for the alias in primary: purposes 3 (encrypt and decrypt), a SHA-256
   * digest, ECB with OAEP padding, serial number 1, and a certificate valid between the two
   * calendars.
   */
  public KeyGenParameterSpec buildKeySpec(Calendar calendar, Calendar calendar2) {
    KeyGenParameterSpec.Builder builderBuild = new KeyGenParameterSpec.Builder((String) this.primary, 3).setCertificateSubject(new X500Principal("CN=" + ((String) this.primary))).setDigests(new String[]{"SHA-256"}).setBlockModes(new String[]{"ECB"}).setEncryptionPaddings(new String[]{"OAEPPadding"}).setCertificateSerialNumber(BigInteger.valueOf(1L)).setCertificateNotBefore(calendar.getTime()).setCertificateNotAfter(calendar2.getTime());
    return builderBuild.build();
  }

  @Override
  public messages.ProtoConfigHolder createRequest(items.ItemRequest requestSpec) {
    // Kinds 0 and 2 both keep a GestureDispatcher in secondary, so both branches here, and in the
    // next two methods, forward the same call.
    switch (this.kind) {
      case 0:
        return ((GestureDispatcher) this.secondary).createRequest(requestSpec);
      default:
        return ((GestureDispatcher) this.secondary).createRequest(requestSpec);
    }
  }

  @Override
  public app.messages8.Result2 createTaskForRequest(items.ItemEvent taskSpec) {
    switch (this.kind) {
      case 0:
        return ((GestureDispatcher) this.secondary).createTaskForRequest(taskSpec);
      default:
        return ((GestureDispatcher) this.secondary).createTaskForRequest(taskSpec);
    }
  }

  @Override
  public app.messages8.Result2 buildTask(ComponentRequest componentRequest) {
    switch (this.kind) {
      case 0:
        return ((GestureDispatcher) this.secondary).buildTask(componentRequest);
      default:
        return ((GestureDispatcher) this.secondary).buildTask(componentRequest);
    }
  }

  /**
   * The styled polyline is the component built for a one-id request (type 1) of the style's
   * resource, as buildTask builds it.
   */
  @Override
  public app.messages8.Result2 addPolyline(style.ResourceRef style) {
    return buildTask(new ComponentRequest() {
      @Override
      public int getType() {
        return 1;
      }

      @Override
      public immutable.ImmutableList getList() {
        return immutable.ImmutableList.of(style.id);
      }

      @Override
      public java.util.Collection getValues() {
        return Collections.emptyList();
      }

      @Override
      public java.util.Collection getPairs() {
        return Collections.emptyList();
      }
    });
  }

  /** A new route's builder for the caller to fill; the line style is the caller's choice of look. */
  public app.messages8.Result2 newRouteBuilder(map.render.LineStyle style) {
    return (app.messages8.Result2) app.messages8.Route.DEFAULT_INSTANCE.u();
  }

  /** A new polyline style's builder for the caller to fill, for the named style. */
  public app.messages8.PolylineStyleBuilder addPolyline(descriptors.StyleDescriptor style) {
    return new app.messages8.PolylineStyleBuilder(app.messages8.PolylineStyle.defaultInstance);
  }

  /** Kinds 0 and 2: the GestureDispatcher in secondary adds the styled polygon. */
  @Override
  public app.messages8.MarkerBuilder newBuilder(style.ResourceRef style) {
    return ((GestureDispatcher) this.secondary).newBuilder(style);
  }

  /**
   * Announces "<your-location text>: <first segment label>" on the view in secondary. An update
   * with null or no segments announces nothing.
   */
  @Override
  public void onRouteUpdate(RouteUpdate routeUpdate) {
    RouteSegment[] segments = routeUpdate.segments;
    if ((segments != null ? segments.length : 0) > 0) {
      View view = (View) this.secondary;
      MapResources resources = (MapResources) this.primary;
      RouteSegment firstSegment = segments.length > 0 ? segments[0] : null;
      Checks.checkNotNull(firstSegment);
      String s = resources.strings.getString(R.string.maps_YOUR_LOCATION);
      String s2 = firstSegment.getLabel();
      // The extra capacity of 2 covers the ": " separator.
      view.announceForAccessibility(new StringBuilder(s.length() + 2 + s2.length()).append(s).append(": ").append(s2).toString());
    }
  }

  /**
   * Kind 23 runs the stored task on the monitoring executor only after a successful outcome; a
   * failure only consults the log check. Every other kind forwards the outcome, with the stored
   * navigation state, to the event dispatcher in primary.
   */
  @Override
  public void onResult(Object result) {
    switch (this.kind) {
      case 23:
        if (((Outcome) result).isSuccess()) {
          Runnable task = (Runnable) this.secondary;
          MonitoringExecutor monitoringExecutor = (MonitoringExecutor) this.primary;
          MapUtils.shouldLog(4, "MonitoringLogger");
          monitoringExecutor.executor.execute(task);
        } else {
          MapUtils.shouldLog(4, "MonitoringLogger");
        }
        return;
      default:
        EventDispatcher eventDispatcher = (EventDispatcher) this.primary;
        eventDispatcher.dispatch((NavigationState) this.secondary, (Outcome) result);
        return;
    }
  }

  /**
   * Encrypts a key with the public key from the alias's certificate, so wrapping needs only the
   * certificate. unwrap reverses this with the private key under the same alias.
   */
  @Override
  public byte[] wrap(Key key) throws Exception {
    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
    keyStore.load(null);
    Certificate certificate = keyStore.getCertificate((String) this.primary);
    if (certificate == null) {
      throw new Exception("No certificate found under alias: " + (String) this.primary);
    }
    PublicKey publicKey = certificate.getPublicKey();
    if (publicKey == null) {
      String s2 = (String) this.primary;
      throw new Exception("No key found under alias: " + s2);
    }
    Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding", "AndroidKeyStoreBCWorkaround");
    // Mode 3 is WRAP_MODE. The OAEP spec uses SHA-256 as its main digest and SHA-1 inside MGF1,
    // and unwrap builds the identical spec so the two sides match.
    cipher.init(3, publicKey, new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT));
    return cipher.wrap(key);
  }

  @Override
  public Key unwrap(byte[] wrappedKey) throws Exception {
    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
    keyStore.load(null);
    Key key = keyStore.getKey((String) this.primary, null);
    if (key == null) {
      throw new Exception("No key found under alias: " + ((String) this.primary));
    }
    if (!(key instanceof PrivateKey)) {
      throw new Exception("Not an instance of a PrivateKey");
    }
    Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding", "AndroidKeyStoreBCWorkaround");
    cipher.init(4, (PrivateKey) key, new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT));
    // Mode 4 is UNWRAP_MODE and type 3 is SECRET_KEY, so the bytes come back as an AES secret key.
    return cipher.unwrap(wrappedKey, "AES", 3);
  }

  @Override
  public Cipher getCipher(Context context) {
    return null;
  }

  /**
   * Removes the alias entry, so the next kind-5 construction with that alias generates a new pair,
   * and keys wrapped with the old pair no longer unwrap.
   */
  @Override
  public void deleteKey() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
    keyStore.load(null);
    keyStore.deleteEntry((String) this.primary);
  }

  /**
   * Maps a backend name to a factory class listed in the app's service meta-data. The name map is
   * built on the first call and reused, and each successful lookup creates a new factory instance.
   */
  public CctBackendFactory createBackend(String str) {
    // The map is cached even when it is empty, so meta-data that was missing on the first call is
    // never read again.
    if (((Map) this.secondary) == null) {
      Context context = (Context) this.primary;
      BaseBundle metaData;
      try {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
          Log.w("BackendRegistry", "Context has no PackageManager.");
          metaData = null;
        } else {
          ComponentName componentName = new ComponentName(context, TransportBackendDiscovery.class);
          // Flag 128 is GET_META_DATA; without it, serviceInfo.metaData would not be filled.
          ServiceInfo serviceInfo = packageManager.getServiceInfo(componentName, 128);
          if (serviceInfo != null) {
            metaData = serviceInfo.metaData;
          } else {
            Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
            metaData = null;
          }
        }
      } catch (PackageManager.NameNotFoundException exception) {
        Log.w("BackendRegistry", "Application info not found.");
        metaData = null;
      }
      Map obj;
      if (metaData == null) {
        Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
        obj = Collections.EMPTY_MAP;
      } else {
        HashMap map2 = new HashMap();
        for (String str3 : metaData.keySet()) {
          Object obj2 = metaData.get(str3);
          // Only string values under keys that start with "backend:" count, and the 8 characters
          // of that prefix are cut off to get the class name.
          if ((obj2 instanceof String) && str3.startsWith("backend:")) {
            for (String str4 : ((String) obj2).split(",", -1)) {
              String strTrim = str4.trim();
              if (!strTrim.isEmpty()) {
                // Names are split on commas, trimmed, and skipped when blank. Key
                // "backend:x.Factory" with value "cct, alt," maps both cct and alt to x.Factory,
                // and a name listed under two keys keeps whichever key is read last.
                map2.put(strTrim, str3.substring(8));
              }
            }
          }
        }
        obj = map2;
      }
      this.secondary = obj;
    }
    // An unknown name returns null without any reflection.
    String str5 = (String) ((Map) this.secondary).get(str);
    if (str5 == null) {
      return null;
    }
    try {
      // The class needs a no-argument constructor. Reflection failures caught below are logged and
      // yield null, but a class that does not extend CctBackendFactory throws ClassCastException
      // from asSubclass, which is not caught here.
      return Class.forName(str5).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
    } catch (ClassNotFoundException e) {
      Log.w("BackendRegistry", "Class " + str5 + " is not found.", e);
    } catch (IllegalAccessException e) {
      Log.w("BackendRegistry", "Could not instantiate " + str5 + ".", e);
    } catch (InstantiationException e) {
      Log.w("BackendRegistry", "Could not instantiate " + str5 + ".", e);
    } catch (NoSuchMethodException e) {
      Log.w("BackendRegistry", "Could not instantiate ".concat(str5), e);
    } catch (InvocationTargetException e) {
      Log.w("BackendRegistry", "Could not instantiate ".concat(str5), e);
    }
    return null;
  }

  /**
   * Kind 2: builds a LabelerSession from the dispatcher's freshly built message, the nested
   * bridge's factory and component config, and a new component id for each call.
   */
  public LabelerSession buildDescriptor() {
    GestureDispatcher renderGroupFactory = (GestureDispatcher) this.secondary;
    ServiceBridge labelerServiceBridge = (ServiceBridge) this.primary;
    LabelerFactory labelerFactory = (LabelerFactory) labelerServiceBridge.primary;
    ProtoConfig protoConfigBuildMessage = renderGroupFactory.buildMessage();
    RequestHandler requestHandler = (RequestHandler) renderGroupFactory.factory;
    // The handler's holder is used as the render target only while pending is true; otherwise the
    // session gets null.
    RenderTarget renderTarget = requestHandler.pending ? (RenderTarget) requestHandler.holder : null;
    ComponentConfig componentConfig = (ComponentConfig) labelerServiceBridge.secondary;
    Object token = LabelerSession.logTag;
    // The component id comes from the point labeler factory's counter through getAndIncrement, so
    // each call takes the next value.
    long nextId = labelerFactory.pointLabelerFactory.idCounter.getAndIncrement();
    ComponentId componentId = new ComponentId(nextId);
    TrackingView trackingViewService = labelerFactory.context;
    CallbackEvent callbackEvent = labelerFactory.optional;
    RenderContext renderContext = labelerFactory.factory;
    return new LabelerSession(protoConfigBuildMessage, trackingViewService, callbackEvent, renderTarget, renderContext, componentId, componentConfig);
  }

  /**
   * Kind 9: applies selector to the client parameters that the module supplier holds now, so each
   * call follows the current parameters.
   */
  public Object select(functions.Selector selector) {
    return selector.apply(((Supplier2) this.secondary).get());
  }

  /**
   * Throws NullPointerException if the account module or the client parameters resolve to null.
   */
  public SessionController createController(SessionListener sessionListener) {
    // Both dependencies are resolved at call time, so each controller gets the module and
    // parameters current at its creation.
    DelegatingProvider delegatingProvider = (DelegatingProvider) this.primary;
    return new SessionController(Objects.requireNonNull(Suppliers.resolve((DependencyProvider) delegatingProvider.delegate)),
        Objects.requireNonNull((ClientParams) ((Supplier2) this.secondary).get()), sessionListener);
  }

  /**
   * Compares the stored last-use time with the clock's current time in the America/Los_Angeles
   * zone. It reports the current time plus two flags: whether the day or month changed, and
   * whether the month changed.
   */
  public UsageState buildTimeState() {
    long lastUseMillis = ((FlagReader) ((DataSource) this.primary)).getLong(Setting.navApiLastUseMillis, 0L);
    Instant now = ((clock.Clock) this.secondary).now();
    boolean z = true;
    // A stored 0 means no recorded use, which counts as both a new day and a new month.
    boolean monthChanged = lastUseMillis == 0;
    boolean dayChanged = monthChanged;
    if (!monthChanged) {
      ZoneId zoneIdOf = ZoneId.of("America/Los_Angeles");
      LocalDateTime lastUseTime = Instant.ofEpochMilli(lastUseMillis).atZone(zoneIdOf).toLocalDateTime();
      LocalDateTime currentTime = now.atZone(zoneIdOf).toLocalDateTime();
      // Year and month are compared together, so December to January of the next year counts as a
      // month change.
      monthChanged = lastUseTime.getYear() != currentTime.getYear() || lastUseTime.getMonth() != currentTime.getMonth();
      dayChanged = monthChanged;
      if (!monthChanged) {
        dayChanged = lastUseTime.getDayOfMonth() != currentTime.getDayOfMonth();
      }
    }
    long nowMillis = now.toEpochMilli();
    // The second flag is true when either part changed. Last use 31 Jan 23:00 with now 1 Feb 01:00
    // local gives true and true. 4 Jan to 5 Jan gives true and false, and two times on the same
    // day give false and false.
    if (!monthChanged && !dayChanged) {
      z = false;
    }
    return new UsageState(nowMillis, z, monthChanged);
  }

  /**
   * Builds a new BackendRegistry on each call, from the context held by the NavigationDispatcher
   * in primary and the dependencies returned by the wrapper in secondary.
   */
  @Override
  public Object get() {
    Context context = (Context) ((NavigationDispatcher) this.primary).target;
    Object dependencies = ((TaggedWrapper) this.secondary).get();
    return new BackendRegistry(context, (BackendDependencies) dependencies);
  }
}
