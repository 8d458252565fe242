/*
 * Builds one SignInAuthorizer each time the plugin is attached to a Flutter engine and passes it
 * to Alert.setUp with the engine's messenger under the default provider. The activity callbacks
 * register that authorizer as an activity result listener and give it the current activity, and
 * the matching detach callbacks undo both. Detaching from the engine drops the authorizer and
 * calls Alert.setUp again with null. Activity callbacks do nothing unless the engine attach has
 * already run, because the authorizer is null before then.
 */
package app.auth.credentials

import android.content.Context
import androidx.credentials.CredentialManager
import com.google.android.gms.auth.api.identity.Identity
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger

class CredentialManagerPlugin : FlutterPlugin, ActivityAware {

  private var messenger: BinaryMessenger? = null
  private var activityBinding: ActivityPluginBinding? = null
  private var handler: SignInAuthorizer? = null

  override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    val messenger = binding.binaryMessenger
    // The credential manager and the authorization client are passed as factory functions, so
    // neither is built here.
    val handler = SignInAuthorizer(binding.applicationContext, CredentialManager.Companion::create, { context: Context -> Identity.getAuthorizationClient(context) })
    this.messenger = messenger
    this.handler = handler
    Alert.setUp(CredentialManagerConstants.DEFAULT_PROVIDER, messenger, handler)
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    handler = null
    // The messenger stored at attach time is needed here to call Alert.setUp with null; if none
    // was stored, that call is skipped.
    messenger?.let {
      Alert.setUp(CredentialManagerConstants.DEFAULT_PROVIDER, it, null)
    }
    messenger = null
  }

  override fun onAttachedToActivity(activityPluginBinding: ActivityPluginBinding) {
    activityBinding = activityPluginBinding
    handler?.let {
      // The first attach and the reattach after a configuration change do the same wiring, so the
      // authorizer always holds the latest activity.
      activityPluginBinding.addActivityResultListener(it)
      it.activity = activityPluginBinding.activity
    }
  }

  override fun onDetachedFromActivity() {
    handler?.let {
      // The stored binding is used because this callback receives none; if it is null, nothing is
      // removed.
      activityBinding?.removeActivityResultListener(it)
      it.activity = null
    }
    activityBinding = null
  }

  override fun onReattachedToActivityForConfigChanges(activityPluginBinding: ActivityPluginBinding) {
    activityBinding = activityPluginBinding
    handler?.let {
      activityPluginBinding.addActivityResultListener(it)
      it.activity = activityPluginBinding.activity
    }
  }

  override fun onDetachedFromActivityForConfigChanges() {
    handler?.let {
      activityBinding?.removeActivityResultListener(it)
      it.activity = null
    }
    activityBinding = null
  }
}
