package ru.garvevia.rn2bfit

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint.fabricEnabled
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.swmansion.rnscreens.fragment.restoration.RNScreensFragmentFactory
import com.yandex.authsdk.YandexAuthLoginOptions
import com.yandex.authsdk.YandexAuthOptions
import com.yandex.authsdk.YandexAuthSdk
import kotlinx.coroutines.launch

class MainActivity : ReactActivity() {

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "rn2bfit"

  /**
   * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate]
   * which allows you to enable New Architecture with a single boolean flags [fabricEnabled]
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
      DefaultReactActivityDelegate(this, mainComponentName, fabricEnabled)

  override fun onCreate(savedInstanceState: Bundle?) {
    val sdk = YandexAuthSdk.create(YandexAuthOptions(this))
    // Registration has to happen before the activity is started, so it is done here in onCreate
    // rather than when JS calls signIn.
    val launcher = registerForActivityResult(sdk.contract) { result ->
      lifecycleScope.launch {
        NativeYandexAuthSDKTurboModule.resultHandler(result)
      }
    }
    // The JS sign-in call may arrive off the UI thread, so the launch is posted to it.
    NativeYandexAuthSDKTurboModule.initSDK(sdk, {
      runOnUiThread { launcher.launch(YandexAuthLoginOptions()) }
    })
    // Set before super.onCreate, which restores saved fragments through this factory.
    supportFragmentManager.fragmentFactory = RNScreensFragmentFactory()
    super.onCreate(savedInstanceState)
    WindowCompat.enableEdgeToEdge(window)
    // From API 35 edge-to-edge is enforced and this color has no effect.
    if (Build.VERSION.SDK_INT < 35) {
      window.navigationBarColor = Color.WHITE
    }
  }
}
