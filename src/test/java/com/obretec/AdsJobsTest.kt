package com.obretec

import ads.api.AdManager
import app.doc.pdf.AppPreferences
import com.google.android.gms.ads.AdRequest
import com.mustscan.pdf.camera.R
import com.obretec.ui.activity.DocDetailsActivity
import com.obretec.ui.activity.MainActivity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The ads of the screens, as the app asks for them. There are no Play services here, so the ads
 * code serves each request with its fallback: the request fails, and the fallback is reported to
 * the ads host, which the manifest's setting points at this machine, where a stand-in answers 204.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AdsJobsTest {
    private val pings = CopyOnWriteArrayList<String>()
    private lateinit var host: HttpServer

    @Before
    fun adsHost() {
        host = HttpServer.create(InetSocketAddress("127.0.0.1", 8809), 0)
        host.createContext("/") { exchange ->
            pings.add(exchange.requestURI.toString())
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        host.start()
    }

    @After
    fun stop() = host.stop(0)

    private fun fallbackPings(flow: String) = pings.count { "action=no_ads_fallback" in it && "flow=$flow" in it }

    @Test
    fun nativeAdsOfMainAndDetailsFailAndTheScreensGoOn() {
        AppTestSupport.startApp()
        // A returning user: the first-run guides were shown, so the screens ask for their ads at once.
        AppPreferences.instance.setHomeGuide(true)
        AppPreferences.instance.setDocDetailsGuide(true)
        val doc = AppTestSupport.savedDocument("Ads", 300 to 200)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTestSupport.waitUntil("main screen's native ad request") { fallbackPings("native_ad") >= 1 }
        val afterMain = fallbackPings("native_ad")

        AppTestSupport.waitUntil("document listed") { main.getHomeFragment()?.imgGroupList?.any { it.uid == doc.uid } == true }
        main.getHomeFragment()!!.onItemClick(main.getHomeFragment()!!.imgGroupList.first { it.uid == doc.uid })
        val intent = AppTestSupport.startedIntent(main, DocDetailsActivity::class.java.name)
        val details = Robolectric.buildActivity(DocDetailsActivity::class.java, intent).setup().get()
        AppTestSupport.waitUntil("details' native ad request") { fallbackPings("native_ad") > afterMain }

        // No ad came: the ad slot stays hidden and the pages are shown.
        assertEquals(android.view.View.GONE, details.findViewById<android.view.View>(R.id.id_group_ad).visibility)
        assertFalse(details.isFinishing)
    }

    @Test
    fun showingAnInterstitialThatHasNotLoaded() {
        val ad = AdManager(RuntimeEnvironment.getApplication())
        ad.adUnitId = "unit"
        // Before any load there is no ad manager: the ads code refuses the show.
        val refused = assertThrows(IllegalStateException::class.java) { ad.show() }
        assertEquals("The ad unit ID must be set on InterstitialAd before show is called.", refused.message)

        // After a load that got no ad, show does nothing and the ad is not loaded.
        ad.loadAd(AdRequest.Builder().build())
        AppTestSupport.waitUntil("interstitial fallback") { fallbackPings("interstitial") >= 1 }
        ad.show()
        assertFalse(ad.isLoading)
    }
}
