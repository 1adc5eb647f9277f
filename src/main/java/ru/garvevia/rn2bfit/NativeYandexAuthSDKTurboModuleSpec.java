/*
 * Abstract React Native module base that registers under a fixed name and exposes one
 * promise-based sign-in call to JavaScript, leaving its logic to a subclass.
 */
package ru.garvevia.rn2bfit;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeYandexAuthSDKTurboModuleSpec extends ReactContextBaseJavaModule implements TurboModule {
  /**
   * JavaScript finds the module by this string, which getName returns.
   */
  public static final String NAME = "NativeYandexAuthSDKTurboModule";

  public NativeYandexAuthSDKTurboModuleSpec(ReactApplicationContext context) {
    super(context);
  }

  @Override
  public @Nonnull
  String getName() {
    return NAME;
  }

  /**
   * The subclass must resolve or reject the promise, or the JavaScript call stays pending.
   */
  @ReactMethod
  public abstract void signIn(Promise promise);
}
