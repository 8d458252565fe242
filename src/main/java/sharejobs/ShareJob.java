package sharejobs;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.credentials.flow.CredentialCallback;
import app.functional2.TwoArgFunction;
import app.location.geolocator.LocationServiceController;

import coroutines.SuspendingLambda;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shares the text and files of a "share" call: starts the share chooser through the plugin's share
 * handler, then answers respond with the outcome (a boxed Result: Unit, or the failure).
 */
public final class ShareJob extends SuspendingLambda implements TwoArgFunction,
    kotlin.jvm.functions.Function2<Object, Object, Object> {
  public final LocationServiceController handler;
  public final CredentialCallback respond;
  public final Map params;
  public final int kind;

  public ShareJob(LocationServiceController handler, CredentialCallback respond, Map params,
      Continuation continuation, int kind) {
    super(2, continuation);
    this.handler = handler;
    this.respond = respond;
    this.params = params;
    this.kind = kind;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new ShareJob(this.handler, this.respond, this.params, continuation, this.kind);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    return ((ShareJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    Object outcome;
    try {
      LocationServiceController.startShareActivity(handler, chooser());
      outcome = Unit.INSTANCE;
    } catch (RuntimeException | IOException e) {
      outcome = ResultKt.createFailure(e);
    }
    // Java cannot name the boxing Kotlin gives a Result, so it is looked up.
    try {
      respond.invoke(Result.class.getMethod("box-impl", Object.class).invoke(null, outcome));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return Unit.INSTANCE;
  }

  /**
   * The chooser of the send intent: its text and subject, and the files of "paths" copied into the
   * share cache and offered through the app's file provider, typed by "mimeTypes" (any type when
   * they differ). The target the user picks is told to SharePlusPendingIntent.
   */
  private Intent chooser() throws IOException {
    Context context = (Context) handler.primary;
    List<String> paths = params.get("paths") == null ? new ArrayList<>() : (List<String>) params.get("paths");
    List<String> mimeTypes = (List<String>) params.get("mimeTypes");
    ArrayList<Uri> uris = new ArrayList<>();
    File cache = handler.getShareCacheDir();
    cache.mkdirs();
    for (String path : paths) {
      File copy = new File(cache, new File(path).getName());
      Files.copy(new File(path).toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
      uris.add(FileProvider.getUriForFile(context, (String) ((Lazy) handler.senary).getValue(), copy));
    }
    Intent send = new Intent(uris.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
    String type = "text/plain";
    if (!uris.isEmpty()) {
      boolean oneType = mimeTypes != null && !mimeTypes.isEmpty() && new HashSet<>(mimeTypes).size() == 1;
      type = oneType ? mimeTypes.get(0) : "*/*";
      if (uris.size() > 1) {
        send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
      } else {
        send.putExtra(Intent.EXTRA_STREAM, uris.get(0));
      }
      send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
    send.setType(type);
    Object text = params.get("text");
    if (text != null) {
      send.putExtra(Intent.EXTRA_TEXT, (String) text);
    }
    Object subject = params.get("subject");
    if (subject != null) {
      send.putExtra(Intent.EXTRA_SUBJECT, (String) subject);
    }
    PendingIntent picked = PendingIntent.getBroadcast(context, 0, new Intent(context, SharePlusPendingIntent.class),
        PendingIntent.FLAG_UPDATE_CURRENT | (Integer) ((Lazy) handler.septenary).getValue());
    return Intent.createChooser(send, null, picked.getIntentSender());
  }
}
