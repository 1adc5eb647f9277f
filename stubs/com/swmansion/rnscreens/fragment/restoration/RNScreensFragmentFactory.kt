// Stand-in for react-native-screens' fragment factory.
package com.swmansion.rnscreens.fragment.restoration

import androidx.fragment.app.FragmentFactory

/**
 * Adds nothing to FragmentFactory, unlike react-native-screens' factory.
 */
class RNScreensFragmentFactory : FragmentFactory()
