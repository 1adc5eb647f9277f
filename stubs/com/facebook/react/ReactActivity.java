// Stand-in for React Native's ReactActivity.
package com.facebook.react;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

public class ReactActivity extends FragmentActivity {
  private ReactActivityDelegate mDelegate;

  protected String getMainComponentName() {
    return null;
  }

  protected ReactActivityDelegate createReactActivityDelegate() {
    return new ReactActivityDelegate(this, getMainComponentName());
  }

  public ReactActivityDelegate getReactActivityDelegate() {
    return mDelegate;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only builds the delegate; React Native's also starts React here.
    mDelegate = createReactActivityDelegate();
  }
}
