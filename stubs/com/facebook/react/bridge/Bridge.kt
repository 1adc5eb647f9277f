// Stand-in for React Native's bridge; its context finds modules by name.
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper
import com.facebook.react.ReactPackage

interface Promise {
  fun resolve(value: Any?)
  fun reject(throwable: Throwable)
  fun reject(message: String)
}

interface NativeModule {
  fun getName(): String
}

abstract class ReactContextBaseJavaModule(reactContext: ReactApplicationContext) : NativeModule

annotation class ReactMethod

class ReactApplicationContext(base: Context, private val packages: List<ReactPackage>) :
    ContextWrapper(base) {
  /**
   * Builds a new module per call; React Native reuses one instance.
   */
  fun getNativeModule(name: String) = packages.firstNotNullOfOrNull { it.getModule(name, this) }
}
