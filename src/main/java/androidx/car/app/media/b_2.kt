/*
 * Bundles many unrelated callbacks into one class: the integer kind fixed at construction picks
 * which branch each interface method runs, and target is cast to whatever type that branch
 * expects. A kind paired with the wrong target fails only when the method is called, with a
 * ClassCastException. The shown behaviours are answering a message-channel availability query,
 * creating objects by reflection or raw allocation, and posting a gzipped JSON batch over HTTP and
 * mapping the outcome to a response. The rest report task outcomes to continuations or method
 * results, and commit input-method content to an edit text. Calls share no state beyond kind,
 * target and the optional owner.
 */
package androidx.car.app.media

import android.content.ClipData
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import api.ApiError
import api.ApiHandler
import api.CompletionCallback
import api.InitStatus
import api.Initializer
import api.InstanceRegistry
import api.RegisteredInstance
import auth.AuthResponse
import backend.BackendClient
import backend.BackendResponse
import bridge.LocationResultCallback
import bridge.MethodResult
import callbacks.ResultConsumer
import callresults.CallResult
import callresults.ResultListener
import components.ComponentProvider
import configuration.ConfigSource
import connections.ClosableResource
import connections.Connection
import connections.ConnectionListener
import connections.IoRunnable
import construction.InstanceFactory
import construction.UnsafeInstantiator
import containers.Container
import contentinfo.ContentInfoBuilder
import contentinfo.ContentReceiving
import contentinfo.LegacyContentInfoBuilder
import contentinfo.PlatformContentInfoBuilder
import continuations.TaskContinuation
import credentials.PendingCredentialCall
import credentials.PendingCredentialRequest
import credentials.PendingCredentialResponse
import diagnostics.LogHelper
import encoding.EncodingFailure
import errors.ErrorCodes
import functions.ValueCallback
import holders.Holder
import ime.InputContent
import imecompat.InputContentSource
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import jsonencoding.EncoderConfig
import jsonencoding.JsonEncoderContext
import keyevents.KeyEventRequest
import keyevents.PluginError
import keyresponses.KeyResponseHandler
import kotlin.Result
import listeners.ValueListener
import logrequests.BatchedRequest
import logrequests.LogResponse
import messaging.MessageHandler
import messaging.Reply
import messaging.ReplyHandler
import options.BindingOption
import org.json.JSONException
import org.json.JSONObject
import reflection.ReflectionDescriber
import scheduling.CloseTask
import state.StateController
import tasks.CompletionListener
import tasks.FailureListener
import tasks.PendingTask
import tasks.SuccessListener
import transport.HttpRequest
import widgets.ContentEditText

/**
 * Shared callback whose behaviour is selected by [kind]; [target] holds the object
 * that the selected behaviour works on.
 */
class b_2(val kind: Int, val target: Any?) : a_2, InstanceFactory, ComponentProvider, MessageHandler, ResultListener, ReplyHandler, IoRunnable, CompletionListener, SuccessListener, FailureListener {

  /** [target] as a field under the name the Java callers read (IndexedFloatSetter's button). */
  @JvmField val b: Any? = target

  /**
   * Binds a config source with kind fixed at 19 and the config as target; the option argument is
   * not stored.
   */
  constructor(config: ConfigSource, option: BindingOption) : this(19, config)

  /** The loader that found the provider, for the variant TileLoader builds around a provider. */
  @JvmField var owner: Any? = null

  /**
   * Builds the kind-0 variant with the provider as target, kept with the loader that found it.
   */
  constructor(owner: Any?, provider: app.routing.ServiceProviderProxy) : this(0, provider as Any?) {
    // Assigned after the primary constructor runs, so owner stays null for instances built through
    // the other constructors.
    this.owner = owner
  }

  /**
   * Expects a list whose first element is a Long instance identifier. The reply is a one-element
   * list holding true only when that identifier maps to a registered instance and initialization
   * has finished.
   */
  public override fun onMessage(message: Any?, reply: Reply) {
    val api = target as ApiHandler
    val args = message as List<Any?>
    val identifier = args[0] as Long
    val wrapped: List<Any?> = try {
      // toInt keeps only the low 32 bits, so 4294967297L looks up 1. Any exception from the lookup
      // or the status check is sent back through the catch below rather than escaping the channel.
      val isAvailable = (((api as Holder).value as InstanceRegistry).instances[
        identifier.toInt()
      ] as RegisteredInstance?) != null && Initializer.instance.status() ==
        InitStatus.INITIALIZED
      listOf(isAvailable)
    } catch (error: Throwable) {
      // Errors of the API's own type keep their code, message and details, giving a three-element
      // list instead of the one-element success form.
      if (error is ApiError) {
        listOf(
          error.code,
          error.errorMessage,
          error.details,
        )
      } else {
        // Any other throwable is flattened to its simple class name, its toString text and one
        // string with cause and stack trace, keeping the same three-element shape.
        listOf(
          error.javaClass.simpleName,
          error.toString(),
          "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error),
        )
      }
    }
    reply.reply(wrapped)
  }

  /**
   * Kind 1 treats target as a no-argument constructor; every other kind treats it as a class and
   * allocates it without running any constructor.
   */
  public override fun createInstance(): Any {
    when (kind) {
      1 -> {
        val constructor = target as Constructor<*>
        try {
          return constructor.newInstance()
        } catch (e: InstantiationException) {
          throw RuntimeException("Failed to invoke constructor '" + ReflectionDescriber.describe(constructor) + "' with no args", e)
        } catch (e: InvocationTargetException) {
          // Rethrows with the exception raised inside the constructor, so the caller sees that
          // cause instead of the reflection wrapper.
          throw RuntimeException("Failed to invoke constructor '" + ReflectionDescriber.describe(constructor) + "' with no args",
            e.cause)
        } catch (e: IllegalAccessException) {
          val accessFilter = ReflectionDescriber.accessFilter
          throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
            e)
        }
      }
      else -> {
        val rawType = target as Class<*>
        try {
          // Allocation skips constructors, so field initializers and constructor logic never run;
          // any failure is rethrown with a hint to register a creator or adapter.
          return UnsafeInstantiator.instance.allocate(rawType)
        } catch (e: Exception) {
          throw RuntimeException("Unable to create instance of " + rawType + "."
            + " Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args"
            + " constructor may fix this problem.", e)
        }
      }
    }
  }

  /**
   * Ignores the container and returns target whatever the kind.
   */
  public override fun getTarget(container: Container?): Any? {
    return target
  }

  /**
   * Posts the request body as gzipped JSON. Connection failures map to a synthetic 500 and
   * encoding or write failures to 400, while a redirect returns its Location URL. Any other
   * non-200 code returns that code alone, and a 200 parses the wait time and NID cookie from the
   * reply. IOExceptions raised after the body is written, such as while reading the response,
   * reach the caller.
   */
  @Throws(IOException::class)
  fun sendRequest(request: HttpRequest): BackendResponse {
    val backend = target as BackendClient
    val url = request.url as URL
    val requestTag = LogHelper.tagFor("CctTransportBackend")
    // Priority 4 is Log.INFO, so the URL is logged only when info logging is enabled for the tag.
    if (Log.isLoggable(requestTag, 4)) {
      Log.i(requestTag, String.format("Making request to: %s", url))
    }
    val httpURLConnection = url.openConnection() as HttpURLConnection
    httpURLConnection.connectTimeout = 30_000
    httpURLConnection.readTimeout = backend.readTimeout
    httpURLConnection.doOutput = true
    // Redirects are not followed automatically, so the 301, 302 and 307 branch below can hand the
    // new URL back instead.
    httpURLConnection.instanceFollowRedirects = false
    httpURLConnection.requestMethod = "POST"
    httpURLConnection.setRequestProperty(
      "User-Agent",
      "datatransport/5.0.0 android/"
    )
    httpURLConnection.setRequestProperty(
      "Content-Encoding",
      "gzip"
    )
    httpURLConnection.setRequestProperty(
      "Content-Type",
      "application/json"
    )
    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
    val cookie = request.cookie as String?
    if (cookie != null) {
      // The stored value is sent back under the NID name, the same name the Set-Cookie parsing
      // below looks for.
      httpURLConnection.setRequestProperty("Cookie", "NID=$cookie")
    }
    val apiKey = request.apiKey as String?
    if (apiKey != null) {
      httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
    }
    try {
      // The encoder must finish and the writer flush before the gzip stream closes, or buffered
      // JSON would be missing from the body. Both streams close here, before the response code is
      // read.
      httpURLConnection.outputStream.use { outputStream ->
        GZIPOutputStream(outputStream).use { gzippedStream ->
          val encoderHolder = backend.encoderHolder
          val body = request.body as BatchedRequest
          val writer = BufferedWriter(OutputStreamWriter(gzippedStream))
          val config = encoderHolder.encoder as EncoderConfig
          val context = JsonEncoderContext(
            writer,
            config.objectEncoders,
            config.valueEncoders,
            config.fallbackEncoder,
            config.ignoreNullValues
          )
          context.encode(body)
          context.finish()
          context.writer.flush()
        }
      }
    } catch (e: ConnectException) {
      // An unreachable server or unknown host is reported as a 500 response rather than thrown.
      LogHelper.error(
        "CctTransportBackend",
        "Couldn't open connection, returning with 500",
        e
      )
      return BackendResponse(500, null, 0L, null)
    } catch (e: UnknownHostException) {
      LogHelper.error(
        "CctTransportBackend",
        "Couldn't open connection, returning with 500",
        e
      )
      return BackendResponse(500, null, 0L, null)
    } catch (e: EncodingFailure) {
      LogHelper.error(
        "CctTransportBackend",
        "Couldn't encode request, returning with 400",
        e
      )
      return BackendResponse(400, null, 0L, null)
    } catch (e: IOException) {
      // ConnectException and UnknownHostException are IOException subclasses, so their catches
      // must come first. Any other IOException while writing is reported as 400.
      LogHelper.error(
        "CctTransportBackend",
        "Couldn't encode request, returning with 400",
        e
      )
      return BackendResponse(400, null, 0L, null)
    }
    val responseCode = httpURLConnection.responseCode
    val statusTag = LogHelper.tagFor("CctTransportBackend")
    if (Log.isLoggable(statusTag, 4)) {
      Log.i(statusTag, String.format("Status Code: %d", responseCode))
    }
    LogHelper.debug(
      "CctTransportBackend",
      "Content-Type: %s",
      httpURLConnection.getHeaderField("Content-Type")
    )
    LogHelper.debug(
      "CctTransportBackend",
      "Content-Encoding: %s",
      httpURLConnection.getHeaderField("Content-Encoding")
    )
    // A redirect returns the Location header as the URL, with wait time 0 and no cookie.
    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
      return BackendResponse(
        responseCode,
        URL(httpURLConnection.getHeaderField("Location")),
        0L,
        null
      )
    }
    if (responseCode != 200) {
      return BackendResponse(responseCode, null, 0L, null)
    }

    // The body is decompressed only when the server declares gzip encoding, and the wait time is
    // read from the parsed body.
    return httpURLConnection.inputStream.use { inputStream ->
      val inputStream2 = if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) GZIPInputStream(
        inputStream
      ) else inputStream
      inputStream2.use {
        val waitMillis = LogResponse.parse(
          BufferedReader(
            InputStreamReader(
              inputStream2
            )
          )
        ).waitMillis
        // Pick the NID value out of the Set-Cookie header.
        val headerField = httpURLConnection.getHeaderField("Set-Cookie")
        var nidCookie: String? = null
        if (headerField != null) {
          // For example "NID=abc=1; Path=/" splits into "NID=abc=1" and " Path=/". The trim and
          // limit 2 give the value "abc=1", and the loop stops at the first NID entry.
          for (part in headerField.split(";")) {
            val pair = part.trim().split("=", limit = 2)
            if (pair.size == 2 && pair[0] == "NID") {
              nidCookie = pair[1]
              break
            }
          }
        }
        BackendResponse(responseCode, null, waitMillis, nidCookie)
      }
    }
  }

  /**
   * Kind 20 resumes a continuation with the task's outcome; every other kind reports to a method
   * result held inside target.
   */
  public override fun onTaskComplete(task: PendingTask) {
    when (kind) {
      20 -> {
        val continuation = target as TaskContinuation
        if (task.succeeded()) {
          continuation.invoke(Result.success(task.resultValue()))
        } else {
          // A failed task without a cause still fails the continuation, using a generic exception.
          continuation.invoke(Result.failure<Any?>(
            task.failureCause() ?: Exception("Unknown error")
          ))
        }
      }
      else -> {
        val result = (target as Holder).value as MethodResult
        if (!task.succeeded()) {
          result.error(ErrorCodes.code(3), ErrorCodes.message(3), null)
        } else {
          val authResponse = task.resultValue() as AuthResponse?
          if (authResponse != null) {
            val flags = authResponse.details.flags
            // Missing flags count as false for both, so for example primary false and secondary
            // true reports success(true).
            val primary = flags != null && flags.primary
            val secondary = flags != null && flags.secondary
            result.success(primary || secondary)
          } else {
            // A successful task with a null result is reported with the same error as a failed
            // task.
            result.error(ErrorCodes.code(3), ErrorCodes.message(3), null)
          }
        }
      }
    }
  }

  /**
   * Wraps the input-method content as a clip and hands it to the view's receive-content path.
   * Returns true only when that call returns null, and false when the permission request fails.
   */
  fun commitContent(
    content: InputContent,
    flags: Int,
    bundle: Bundle?,
  ): Boolean {
    var opts = bundle
    val view = this.target as ContentEditText
    // Bit 1 of the flags asks for permission on the content before it is passed on.
    if (android.os.Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
      // A failed permission request drops the content and returns false before any clip is built.
      try {
        (content.source as InputContentSource).requestPermission()
      } catch (e: Exception) {
        android.util.Log.w("InputConnectionCompat",
          "Can't insert content from IME; requestPermission() failed", e)
        return false
      }

      val inputContentInfo = (content.source as InputContentSource).inputContentInfo() as android.os.Parcelable
      // Copies the caller's bundle rather than changing it, creating a new one when none was
      // given.
      val newOpts = if (opts == null) android.os.Bundle() else
        android.os.Bundle(opts)
      newOpts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
      opts = newOpts
    }
    val contentInfoCompat: ContentInfoBuilder
    val data = (content.source as InputContentSource)
    val clip = android.content.ClipData(data.description(),
      android.content.ClipData.Item(data.contentUri()))
    // API 31 and later use the platform builder, while older releases set the legacy builder's
    // fields directly; both use source value 2.
    if (android.os.Build.VERSION.SDK_INT >= 31) {
      contentInfoCompat = PlatformContentInfoBuilder(clip, 2)
    } else {
      val legacyBuilder = LegacyContentInfoBuilder()
      contentInfoCompat = legacyBuilder
      legacyBuilder.clip = clip
      legacyBuilder.source = 2
    }
    contentInfoCompat.setLinkUri(data.linkUri())
    contentInfoCompat.setExtras(opts)
    return ContentReceiving.receiveContent(view, contentInfoCompat.build()) == null
  }

  /**
   * Routes the success value by kind. Kinds 15 to 17 pass the pending credential object and the
   * value to the credential provider, and any unlisted kind goes to a result consumer.
   */
  public override fun onSuccess(value: Any?) {
    when (kind) {
      15 -> {
        CredentialProviderPlayServicesImpl.`$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc`(
          target as PendingCredentialCall, value
        )
      }
      16 -> {
        CredentialProviderPlayServicesImpl.`$r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8`(
          target as PendingCredentialRequest, value
        )
      }
      17 -> {
        CredentialProviderPlayServicesImpl.`$r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y`(
          target as PendingCredentialResponse, value
        )
      }
      18 -> {
        val cont = target as ValueCallback
        cont.invoke(value)
      }
      22 -> {
        val cont = target as ValueCallback
        cont.invoke(value)
      }
      24 -> {
        // Kind 24 moves the controller to its own pending state once the task succeeds.
        val responseHandler = target as StateController
        val response = value as AuthResponse?
        responseHandler.applyState(responseHandler.pendingState)
      }
      // The nullable cast lets a null location reach the callback unchanged.
      25 -> {
        (target as LocationResultCallback).onLocation(value as Location?)
      }
      27 -> {
        (target as ValueListener).invoke(value)
      }
      else -> {
        val cont = target as ResultConsumer
        cont.invoke(value)
      }
    }
  }

  /**
   * Kind 26 logs, then reports error code 2 to the location callback without passing on the
   * exception. Every other kind fails the completion callback with a plugin error carrying the
   * exception's message.
   */
  public override fun onFailure(e: kotlin.Exception) {
    when (kind) {
      26 -> {
        val callback = target as LocationResultCallback
        Log.e("Geolocator", "Error trying to get last the last known GPS location")
        callback.onError(2)
      }
      else -> {
        val cont = target as CompletionCallback
        cont.invoke(Result.failure<Any?>(
          PluginError("clearAuthorizationToken failed", e.message)
        ))
      }
    }
  }

  /**
   * A null reply, or a JSON object without a readable boolean handled field, counts as not
   * handled, and the handler is told false.
   */
  public override fun onHandledReply(reply: Any?) {
    val request = target as KeyEventRequest
    var isEventHandled = false
    if (reply != null) {
      try {
        val handled = reply as JSONObject
        isEventHandled = handled.getBoolean("handled")
      } catch (e: JSONException) {
        android.util.Log.e("KeyEventChannel", "Unable to unpack JSON message: $e")
      }
    }
    (request.responseHandler as KeyResponseHandler).onHandled(isEventHandled)
  }

  /**
   * Every kind wraps the result, which may be null, in a successful Result for a result consumer.
   */
  public override fun onResult(result: Any?) {
    when (kind) {
      7 -> {
        val continuation = target as ResultConsumer
        continuation.invoke(
          Result.success(result as CallResult?)
        )
      }
      8 -> {
        val continuation = target as ResultConsumer
        continuation.invoke(
          Result.success(result as CallResult?)
        )
      }
      else -> {
        val continuation = target as ResultConsumer
        continuation.invoke(
          Result.success(result as CallResult?)
        )
      }
    }
  }

  public override fun onStopRecording() {
    c_2.a(target as c_2)
  }

  /**
   * Kind 13 closes target directly; other kinds close the connection held by a close task and
   * notify its listener.
   */
  @Throws(IOException::class)
  override fun run() {
    when (kind) {
      13 -> {
        (target as ClosableResource).close()
      }
      else -> {
        val closeTask = this.target as CloseTask
        val connection = closeTask.connection as Connection
        // compareAndSet from 1 to 4 lets only one caller make this change, so the listener hears
        // of it at most once. Nothing happens if the state is no longer 1.
        if (connection.state.compareAndSet(1, 4)) {
          (closeTask.listener as ConnectionListener).onStateChanged(connection, connection.closeReason)
        }
      }
    }
  }
}
