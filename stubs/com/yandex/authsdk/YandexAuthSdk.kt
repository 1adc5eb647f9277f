// Stand-in for the Yandex sign-in SDK 3: asks Yandex's sign-in screen for a token.
package com.yandex.authsdk

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

const val EXTRA_TOKEN = "com.yandex.auth.EXTRA_TOKEN"
const val EXTRA_ERROR = "com.yandex.auth.EXTRA_ERROR"

/**
 * Ignores the context; the Yandex SDK reads the client ID from the manifest.
 */
class YandexAuthOptions(context: Context)

class YandexAuthLoginOptions

class YandexAuthToken(val value: String)

class YandexAuthException(message: String?) : Exception(message)

sealed class YandexAuthResult {
  class Success(val token: YandexAuthToken) : YandexAuthResult()
  class Failure(val exception: YandexAuthException) : YandexAuthResult()
  object Cancelled : YandexAuthResult()
}

class YandexAuthSdk(options: YandexAuthOptions) {
  val contract = object : ActivityResultContract<YandexAuthLoginOptions, YandexAuthResult>() {
    // Login options are ignored here, unlike in the Yandex SDK.
    override fun createIntent(context: Context, input: YandexAuthLoginOptions) =
      Intent("com.yandex.auth.action.YA_SDK_LOGIN")

    override fun parseResult(resultCode: Int, intent: Intent?): YandexAuthResult {
      val token = intent?.getStringExtra(EXTRA_TOKEN)
      return when {
        resultCode != Activity.RESULT_OK -> YandexAuthResult.Cancelled
        token != null -> YandexAuthResult.Success(YandexAuthToken(token))
        else -> YandexAuthResult.Failure(YandexAuthException(intent?.getStringExtra(EXTRA_ERROR)))
      }
    }
  }

  companion object {
    fun create(options: YandexAuthOptions) = YandexAuthSdk(options)
  }
}
