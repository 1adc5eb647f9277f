/*
 * Robolectric tests start MainActivity from the package's launch intent, check its React setup and
 * window, and drive Yandex sign-in end to end. Each sign-in passes a recording Promise, answers
 * the activity the module started with a chosen result, and drains the main looper before reading
 * what the promise got.
 */
package ru.garvevia.rn2bfit

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
import com.facebook.react.ReactApplication
import com.facebook.react.bridge.Promise
import com.swmansion.rnscreens.fragment.restoration.RNScreensFragmentFactory
import com.yandex.authsdk.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AppTest {

  private fun start(): MainActivity {
    val launcher = getApplication().run { packageManager.getLaunchIntentForPackage(packageName) }
    // setup() takes the activity through create, start and resume, so onCreate has already built
    // the delegate.
    return buildActivity(MainActivity::class.java, launcher).setup().get()
  }

  @Test
  fun startsReactDelegateEdgeToEdge() {
    val activity = start()
    assertEquals("rn2bfit", activity.reactActivityDelegate.mainComponentName)
    assertTrue(activity.reactActivityDelegate.isFabricEnabled())
    assertTrue(activity.supportFragmentManager.fragmentFactory is RNScreensFragmentFactory)
    assertEquals(LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, activity.window.attributes.layoutInDisplayCutoutMode)
    assertEquals("rn2bfit", activity.getString(R.string.app_name))
  }

  /**
   * Pinned to API 34, as the white bar is only expected below API 35.
   */
  @Test
  @Config(sdk = [34])
  fun startsWithWhiteNavigationBarBelowApi35() {
    assertEquals(Color.WHITE, start().window.navigationBarColor)
  }

  private fun signIn(activity: MainActivity, resultCode: Int, data: Intent?): Any? {
    val module = (activity.application as ReactApplication).reactHost.currentReactContext
      .getNativeModule("NativeYandexAuthSDKTurboModule") as NativeYandexAuthSDKTurboModuleSpec
    var answer: Any? = null
    module.signIn(object : Promise {
      override fun resolve(value: Any?) { answer = value }
      override fun reject(throwable: Throwable) { answer = throwable }
      override fun reject(message: String) { answer = message }
    })
    // Expects the module to have started an activity for result; that intent is answered with the
    // given code and data.
    val shadow = shadowOf(activity)
    shadow.receiveResult(shadow.nextStartedActivityForResult.intent, resultCode, data)
    // Lets work queued on the main looper run, so the promise is settled before answer is read.
    shadowOf(Looper.getMainLooper()).idle()
    return answer
  }

  @Test
  fun signInResolvesWithToken() {
    assertEquals("token", signIn(start(), RESULT_OK, Intent().putExtra(EXTRA_TOKEN, "token")))
  }

  @Test
  fun signInRejectsErrorThenCancel() {
    val activity = start()
    // The SDK contract turns OK without a token into a Failure whose message is the error extra.
    val error = signIn(activity, RESULT_OK, Intent().putExtra(EXTRA_ERROR, "denied")) as YandexAuthException
    assertEquals("denied", error.message)
    assertEquals("CANCELED", signIn(activity, RESULT_CANCELED, null))
    // No assertion follows: this passes only if a Cancelled result with no pending promise is
    // handled without throwing.
    with(NativeYandexAuthSDKTurboModule) {
      promise = null
      runBlocking { resultHandler(YandexAuthResult.Cancelled) }
    }
  }
}
