/*
 * Bridges a JavaScript signIn call to the Yandex auth SDK through shared companion state. The
 * activity calls initSDK first, storing the SDK and a callback that starts the login screen.
 * signIn saves the caller's promise and runs that callback, and resultHandler later settles the
 * saved promise from the activity result.
 */
package ru.garvevia.rn2bfit

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.yandex.authsdk.YandexAuthResult
import com.yandex.authsdk.YandexAuthSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NativeYandexAuthSDKTurboModule(reactContext: ReactApplicationContext) :
  NativeYandexAuthSDKTurboModuleSpec(reactContext) {

  companion object {

    const val NAME = "NativeYandexAuthSDKTurboModule"

    /**
     * Each signIn replaces this value, and resultHandler never clears it.
     */
    var promise: Promise? = null

    var sdk: YandexAuthSdk? = null

    var signInFun: (() -> Unit)? = null

    /**
     * Settles the promise stored by the last signIn, if any.
     */
    suspend fun resultHandler(result: YandexAuthResult) {
      when (result) {
        is YandexAuthResult.Success -> {
          withContext(Dispatchers.Main) {
            promise?.resolve(result.token.value)
          }
        }

        is YandexAuthResult.Failure -> {
          promise?.reject(result.exception)
        }

        YandexAuthResult.Cancelled -> {
          promise?.reject("CANCELED")
        }
      }
    }

    fun initSDK(sdk: YandexAuthSdk, signInFun: () -> Unit) {
      this.sdk = sdk
      this.signInFun = signInFun
    }
  }

  override fun getName(): String {
    return NAME
  }

  @ReactMethod
  override fun signIn(promise: Promise) {
    NativeYandexAuthSDKTurboModule.promise = promise
    // Does nothing when initSDK has not run yet.
    signInFun?.invoke()
  }
}
