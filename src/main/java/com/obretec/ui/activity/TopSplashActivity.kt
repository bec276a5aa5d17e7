/*
 * Splash screen that, on each resume, requests an interstitial through AdManager and a full-screen
 * video through AdLoader, then starts a 5-second countdown. From 2 seconds in, each 50 ms tick
 * calls checkAd, which tries the interstitial first and then the video. Each show method returns
 * early once the other kind has been shown. When an ad shows, the timer is cancelled and the ad's
 * close callback calls navigateToMain. If the countdown ends with no ad shown, onFinish goes to
 * MainActivity directly. onStop cancels the timer.
 */
package com.obretec.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import app.doc.pdf.Logger2
import analytics.logger.AnalyticsHelper
import ads.api.AdEvent
import ads.api.AdListener
import ads.api.AdManager
import ads.loader.AdLoader
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.google.android.gms.ads.AdRequest
import com.mustscan.pdf.camera.R
import java.io.File

class TopSplashActivity : CoreActivity() {

    /**
     * Set asynchronously in onFullScreenVideoAdLoad, so it stays null until the video has loaded.
     */
    private var fullVideoAd: TTFullScreenVideoAd? = null

    /**
     * No shown code resets these flags to false, so they stay true across later resumes; checkAd
     * reports them, and each show method checks the other one.
     */
    private var interstitialShown = false
    private var fullVideoShown = false
    /**
     * 5000 ms total wait and a 2000 ms minimum before any ad may be shown.
     */
    private val timeoutMs = 1000 * 5L
    private val adThresholdMs = 1000 * 2L

    /**
     * Counts onResume calls, so only the second and later resumes log begin_recover.
     */
    private var resumeCount = 0
    private var interstitialAd: AdManager? = null
    /**
     * Set only by onAdLoaded of the current instance and cleared in loadAd, so showInterstitialAd
     * never shows an ad that has not loaded.
     */
    private var interstitialLoaded = false

    // Waits up to timeoutMs for an ad; once adThresholdMs has passed, a loaded ad is shown.
    private val timerLazy: Lazy<CountDownTimer> =
        lazy {
            object : CountDownTimer(timeoutMs, 50) {
                override fun onFinish() {
                    if (!checkAd()) {
                        countDownTimer.cancel()
                        navigateToMain()
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Elapsed time is derived from the remaining time; for example, with 2950 ms
                    // left the elapsed time is 5000 - 2950 = 2050, which passes the 2000
                    // threshold.
                    val time = timeoutMs - millisUntilFinished
                    if (time > adThresholdMs) {
                        if (checkAd()) {
                            countDownTimer.cancel()
                        }
                    }
                }
            }
        }

    /**
     * Lazy creation means onResume and onStop start and cancel the same timer instance.
     */
    private val countDownTimer: CountDownTimer
        get() = timerLazy.value

    private fun navigateToMain() {
        Logger2.logInfoTagged("AdLoader", "Loading: toMain....")
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)

        AnalyticsHelper.getInstance().logEvent("home_loading")
        finish()
    }

    private fun showInterstitialAd() {
        // If the interstitial has not loaded yet, nothing is shown and checkAd can still fall
        // through to the video.
        if (interstitialAd == null || fullVideoShown) {
            return
        }
        if (interstitialLoaded) {
            Logger2.logInfoTagged("AdLoader", "Loading: showInterstitialAd")
            interstitialAd!!.show()
            interstitialShown = true
            AnalyticsHelper.getInstance().logEvent("beginLD_adsshow_suc")
        }
    }

    private fun showFullVideoAd() {
        if (fullVideoAd == null || interstitialShown) {
            return
        }
        Logger2.logInfoTagged("AdLoader", "Loading: showFullVideoAd")
        fullVideoAd!!.showFullScreenVideoAd(this)
        fullVideoShown = true
    }


    private fun loadAd() {
        if (interstitialAd != null) {
            interstitialAd = null
        }
        interstitialLoaded = false
        interstitialAd = createInterstitialAd()
        Logger2.logInfoTagged("AdLoader", "Loading: loadAd  ${interstitialAd?.mediationAdapterClassName}")
        AnalyticsHelper.getInstance().logEvent("beginLD_adsreq")
        interstitialAd?.loadAd(AdRequest.Builder().build())
    }

    private fun createInterstitialAd(): AdManager {
        val ad = AdManager(this).apply {
            adUnitId = getString(R.string.loading_interstitial)
            fullScreenContentCallback = object : AdListener() {

                override fun onAdClosed() {
                    Logger2.logInfoTagged("AdLoader", "Loading: onAdClosed")
                    navigateToMain()
                }

                override fun onAdFailedToLoad(adError: AdEvent?) {
                    Logger2.logInfoTagged("AdLoader", "Loading: onAdFailedToLoad: " + adError?.message)
                }

                override fun onAdLoaded() {
                    Logger2.logInfoTagged("AdLoader", "Loading: onAdLoaded")
                    // The identity check stops a late onAdLoaded from an instance that a later
                    // loadAd has replaced from marking the new one as loaded.
                    if (interstitialAd === this@apply) interstitialLoaded = true
                    AnalyticsHelper.getInstance().logEvent("beginLD_adsreq_suc")
                    // Records a load that finished after the splash was already destroyed.
                    if (this@TopSplashActivity.isDestroyed) {
                        AnalyticsHelper.getInstance().logEvent("beginLD_adsafter_reqsuc")
                    }
                }

                override fun onAdClicked() {
                    Logger2.logInfoTagged("AdLoader", "Loading: onAdClicked")
                    AnalyticsHelper.getInstance().logEvent("loading_ad_click")
                }
            }
        }
        return ad
    }

    private fun checkAd(): Boolean {
        Logger2.logInfoTagged("AdLoader", "Loading: checkAd.......")
        showInterstitialAd()
        showFullVideoAd()
        // Either flag, even one set by an earlier call, counts as shown, so the timer is cancelled
        // and navigation is left to the ad's close callback.
        if (interstitialShown || fullVideoShown) {
            Logger2.logInfoTagged("AdLoader", "Loading: shown ad")
            return true
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsHelper.getInstance().logEvent("begin_loading")
    }

    override fun onResume() {
        super.onResume()
        if (resumeCount > 0) {
            AnalyticsHelper.getInstance().logEvent("begin_recover")
        }
        resumeCount++
        loadAd()
        loadFullScreenVideoAd()
        countDownTimer.start()
        Logger2.logInfoTagged("AdLoader", "Loading: countDownTimer.start")
    }

    override fun onStop() {
        super.onStop()
        Logger2.logInfoTagged("AdLoader", "Loading: onStop ----  Timer.cancel() ")
        // Cancelling here stops onFinish from navigating while the screen is hidden, for example
        // behind a shown ad.
        countDownTimer.cancel()
    }

    private fun loadFullScreenVideoAd() {
        if (fullVideoAd != null) {
            fullVideoAd = null
        }
        Logger2.logInfoTagged("AdLoader", "Loading: loadFullScreenVideoAd")
        AdLoader.getInstance().loadFullScreenVideoAd(
            "YOUR_FULL_SCREEN_VIDEO_CODE_ID", this,
            object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, msg: String?) {
                    Logger2.logInfoTagged("AdLoader", "Loading: onError $msg")
                }

                // The video is only stored here; it is shown on a later timer check, and closing
                // it is what moves on to MainActivity.
                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                    Logger2.logInfoTagged("AdLoader", "Loading: onFullScreenVideoAdLoad")
                    fullVideoAd = ad
                    fullVideoAd?.setFullScreenVideoAdInteractionListener(object :
                        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                        override fun onAdShow() {

                        }

                        override fun onAdVideoBarClick() {

                        }

                        override fun onAdClose() {
                            navigateToMain()
                        }

                        override fun onVideoComplete() {

                        }

                        override fun onSkippedVideo() {

                        }
                    })
                }

                override fun onFullScreenVideoCached() {

                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_top_splash
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun onImageCached(cacheImg: File) {
    }

    override fun onPickResult(resultCode: Int, data: Intent?) {
    }
}
