/*
 * Wraps the ByteDance ad SDK behind a lazily created singleton, reachable through getInstance or
 * holder. initTTAd passes a fixed TTAdConfig to TTAdSdk.init. Each load method builds an AdSlot
 * for the given ad id, creates a new TTAdNative from the SDK's ad manager and hands the caller's
 * listener straight to the request, so results reach the caller only through that listener.
 */
package ads.loader

import android.content.Context
import app.doc.pdf.Logger2
import com.welveto.TopApplication
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.mustscan.pdf.camera.R

class AdLoader {

    /**
     * Taken from the application context when the singleton is first built; initTTAd and
     * loadBannerAd use it, while loadFullScreenVideoAd uses its own context parameter.
     */
    private val context: Context = TopApplication.appContext

    companion object {

        /**
         * Kotlin's default lazy mode is synchronized, so concurrent first calls still produce a
         * single AdLoader.
         */
        private val instanceLazy = lazy {
            AdLoader()
        }

        val holder = Holder()

        fun getInstance(): AdLoader {
            return instanceLazy.value
        }

    }

    fun initTTAd() {
        Logger2.logWarningTagged("AdLoader", "initTTAd")
        val config = TTAdConfig.Builder()
            .appId("YOUR_APP_ID")
            .useTextureView(true)
            .appName(context.getString(R.string.app_name))
            .titleBarTheme(1)
            .debug(false)
            .supportMultiProcess(false)
            .coppa(0)
            .setGDPR(0)
            .build()

        TTAdSdk.init(context, config)
    }

    /**
     * 加载横幅广告
     */
    fun loadBannerAd(adId: String, listener: TTAdNative.NativeExpressAdListener) {
        Logger2.logWarningTagged("AdLoader", "loadBannerAd: $adId")
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(context)
        //step2:创建广告请求参数AdSlot
        val adSlot = AdSlot.Builder()
            .setCodeId(adId) //广告位id
            .setAdCount(1)
            .setExpressViewAcceptedSize(1080f, 60f) //期望模板广告view的size
            .build()
        //step3:调用loadBannerExpressAd请求广告
        mTTAdNative.loadBannerExpressAd(adSlot, listener)
    }

    /**
     * 加载全屏视频广告
     */
    fun loadFullScreenVideoAd(
        adId: String,
        context: Context,
        listener: TTAdNative.FullScreenVideoAdListener
    ) {
        Logger2.logWarningTagged("AdLoader", "loadFullScreenVideoAd: $adId")
        // Uses the context parameter, which shadows the field, rather than the application
        // context.
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(context)
        //step2:创建广告请求参数AdSlot
        val adSlot = AdSlot.Builder()
            .setCodeId(adId) //广告位id
            .build()
        mTTAdNative.loadFullScreenVideoAd(adSlot, listener)
    }

    class Holder {
        fun getInstance(): AdLoader {
            return AdLoader.getInstance()
        }
    }
}
