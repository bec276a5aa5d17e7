package com.obretec

import android.content.Intent
import app.ads.internal.FallbackAdLoader
import ads.api.AdManager
import com.obretec.ui.activity.MainActivity
import com.obretec.ui.activity.TopSplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The app's start, as the README's start command runs it: the launcher intent opens the splash,
 * which asks for its interstitial and the Pangle full-screen video, waits its window out when no
 * ad comes, and opens the main screen. Each screen reached is written to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashStartTest {

    @Test
    fun launcherSplashWaitsItsWindowThenOpensMain() {
        AppTestSupport.startApp()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(TopSplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(TopSplashActivity::class.java, launch).setup().get()
        AppTestSupport.screenshot(splash, "start_splash")

        // The interstitial's request went to the ads code, which made its fallback ad manager
        // (no Play services here); the failure it posts leaves the splash waiting.
        val field = TopSplashActivity::class.java.getDeclaredField("interstitialAd").apply { isAccessible = true }
        val interstitial = field.get(splash) as AdManager
        assertTrue(interstitial.delegate.remoteAd is FallbackAdLoader)
        ShadowLooper.idleMainLooper(4_500, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertFalse(interstitial.isLoading)
        assertNull(shadowOf(splash).nextStartedActivity)

        // The window (5 s) runs out with no ad: the main screen opens and the splash finishes.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        AppTestSupport.waitUntil("home screen") { main.getHomeFragment()?.view != null }
        AppTestSupport.screenshot(main, "start_main")
    }
}
