// Stand-in for React Native's defaults.
package com.facebook.react.defaults

import android.content.Context
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactHost
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext

object DefaultNewArchitectureEntryPoint {
  var fabricEnabled = false
    private set

  /**
   * Only sets a flag; React Native's load also loads native libraries.
   */
  fun load() { fabricEnabled = true }
}

class DefaultReactActivityDelegate(activity: ReactActivity, mainComponentName: String, private val fabricEnabled: Boolean) :
  ReactActivityDelegate(activity, mainComponentName) {
  override fun isFabricEnabled() = fabricEnabled
}

object DefaultReactHost {
  fun getDefaultReactHost(context: Context, packageList: List<ReactPackage>): ReactHost =
    object : ReactHost {
      override val currentReactContext = ReactApplicationContext(context, packageList)
    }
}
