// Stand-in for React Native's delegate, package, host and application.
package com.facebook.react

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

/**
 * Ignores the activity; React Native's delegate runs React in it.
 */
open class ReactActivityDelegate(activity: ReactActivity, val mainComponentName: String?) {
  open fun isFabricEnabled() = false
}

interface ReactPackage {
  fun getModule(name: String, reactContext: ReactApplicationContext): NativeModule?
}

interface ReactHost {
  val currentReactContext: ReactApplicationContext
}

interface ReactApplication {
  val reactHost: ReactHost
}
