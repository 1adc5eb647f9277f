/*
 * Gives the app one React host, made lazily on first read, whose only package supplies the Yandex
 * sign-in native module, and turns on the new architecture in onCreate, before any activity asks
 * for that host.
 */
package ru.garvevia.rn2bfit

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint.load
import com.facebook.react.defaults.DefaultReactHost.getDefaultReactHost

class MainApplication : Application(), ReactApplication {

  override val reactHost: ReactHost by lazy {
    getDefaultReactHost(applicationContext, listOf(NativeYandexAuthSDKPackage()))
  }

  override fun onCreate() {
    super.onCreate()
    load()
  }
}

class NativeYandexAuthSDKPackage : ReactPackage {

  /**
   * Builds a new module on each matching lookup; any other name gives null.
   */
  override fun getModule(name: String, reactContext: ReactApplicationContext): NativeModule? =
    if (name == NativeYandexAuthSDKTurboModule.NAME) NativeYandexAuthSDKTurboModule(reactContext) else null
}
