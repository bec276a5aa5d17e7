/*
 * Hosts the home and document tabs behind a bottom navigation bar that uses custom tab views. It
 * fills one shared banner slot with whichever ad loads first: a Pangle express ad or a Google
 * unified native ad. initView chooses between requesting ads and showing the document guide, and
 * initData wires up navigation. The fragment lookups let ad, guide, back-press and image callbacks
 * reach the live HomeFragment or DocumentFragment. Views in the banner slot are found through
 * findCachedView.
 */
package com.obretec.ui.activity

import com.blankj.utilcode.util.ColorUtils

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

import com.mustscan.pdf.camera.R
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.obretec.ui.fragment.DocumentFragment
import com.obretec.ui.fragment.HomeFragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.NativeAd
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

import java.io.File
import java.util.HashMap

import analytics.logger.AnalyticsHelper
import ads.loader.AdLoader
import app.doc.pdf.AppPreferences
import app.doc.pdf.Logger2
import app.navigation.FixFragmentNavigator

class MainActivity : CoreActivity() {

    private var documentFragment: DocumentFragment? = null
    private var homeFragment: HomeFragment? = null
    private lateinit var imgHomeIcon: ImageView
    private lateinit var imgDocIcon: ImageView
    private lateinit var tvHomeTitle: TextView
    private lateinit var tvDocTitle: TextView
    private lateinit var layoutItemHome: LinearLayout
    private lateinit var layoutItemDoc: LinearLayout
    /**
     * Set once an ad has arrived. Each loader callback checks the other's flag, so only the first
     * ad to load is put in the banner slot.
     */
    private var pangleAdLoaded = false
    private var unifiedAdLoaded = false
    /**
     * Kept even when the ad is not shown, so that onDestroy can release it.
     */
    private var pangleAd: TTNativeExpressAd? = null
    private var unifiedNativeAd: UnifiedNativeAd? = null
    /**
     * Created on first use by findCachedView; maps a view id to the view found for it.
     */
    private var viewCache: HashMap<Int, View?>? = null
    override fun getLayoutId(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        // When the flag is true, both ad requests start together and race. Otherwise only the
        // document guide is shown and no ads are requested here.
        if (AppPreferences.instance.isHomeGuide()) {
            loadNativeAd()
            loadPangleBannerAd()
        } else {
            showDocGuide()
        }
    }

    override fun initData() {
        val navView = findViewById<BottomNavigationView>(R.id.id_nav_view)
        val navController =
            Navigation.findNavController(this, R.id.id_nav_host_fragment)
        // The navigator gets the activity's own fragment manager, which is why findFragmentByClass
        // finds the tab fragments there. It is added before setGraph so the graph's destinations
        // are created with it.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.id_nav_host_fragment) as NavHostFragment

        // 手动添加自定义 navigator
        navController.getNavigatorProvider().addNavigator(
            FixFragmentNavigator(
                this,
                supportFragmentManager,
                navHostFragment.getId()
            )
        )
        // 设置栈布局
        navController.setGraph(R.navigation.mobile_navigation)

        // bottom navigation
        NavigationUI.setupWithNavController(navView, navController)
        // Clearing the view's own icon tint and text colors leaves tab coloring to
        // updateBottomTabs and the custom item layouts.
        navView.itemIconTintList = null
        navView.itemTextColor = null
        // Must run before updateBottomTabs, which reads the lateinit tab views assigned here.
        setupBottomItems(navView)
        updateBottomTabs(0)
        // Replaces the listener installed by setupWithNavController, so navigation happens here,
        // using the menu item id as the destination id. Returning true keeps the tapped item
        // selected.
        navView.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(it: MenuItem): Boolean {
                navController.navigate(it.itemId)
                when (it.itemId) {
                    R.id.navigation_home -> updateBottomTabs(0)
                    R.id.navigation_doc -> {
                        AnalyticsHelper.getInstance().logEvent("home_pdflist")
                        updateBottomTabs(1)
                        val docLocalFragment = getDocumentFragment()
                        // Does nothing when the document fragment can't be found yet.
                        docLocalFragment?.loadPdfList(5)
                    }
                }
                return true
            }
        })
        // The banner slot starts hidden and becomes visible only when an ad is shown. The !!
        // throws if the layout lacks this group.
        val bannerGroup = findCachedView(com.welveto.R.id.id_group_ad) as Group?
        bannerGroup!!.visibility = View.GONE

    }

    /**
     * Does nothing if no HomeFragment is attached to the activity's fragment manager.
     */
    override fun onImageCached(cacheImg: File) {
        val homeFragment = getHomeFragment()
        homeFragment?.openEditor(cacheImg)
    }

    override fun onPickResult(resultCode: Int, data: Intent?) {}
    /**
     * Back never reaches the default handling. quit starts true; a HomeFragment that consumes the
     * press makes it false, and so does a DocumentFragment in doc mode. For example, if home
     * returns false and doc mode is off, quit stays true and the quit dialog opens instead of the
     * activity closing.
     */
    override fun onBackPressed() {
        val homeFragment = getHomeFragment()
        var quit = true
        if (homeFragment != null) {
            // handleBackPress runs even when doc mode will block quitting anyway.
            quit = !homeFragment.handleBackPress()
        }
        val docFragment = getDocumentFragment()
        if (docFragment != null && docFragment.isDocMode()) {
            quit = false
        }
        Logger2.logWarning("quit: $quit")
        if (quit) {
            showQuitDialog()
        }
    }

    override fun onGuideFinished() {
        finish()
    }

    override fun onDestroy() {
        // Releases both ads, including the one that lost the race and was never displayed.
        pangleAd?.destroy()
        unifiedNativeAd?.destroy()
        super.onDestroy()
    }

    /**
     * Returns the cached fragment unless it is null or detached; in that case it looks the
     * fragment up again. A lookup that finds nothing sets the cache to null, and a thrown
     * exception is swallowed and leaves the previous value in place.
     */
    fun getHomeFragment(): HomeFragment? {
        if (homeFragment == null || homeFragment!!.isDetached) {
            try {
                homeFragment =
                    findFragmentByClass(HomeFragment::class.java) as HomeFragment?
            } catch (e: Exception) {
            }
        }
        return homeFragment
    }

    /**
     * Replaces each menu item's contents with item_main_bottom, making index 0 the home tab and
     * index 1 the document tab. The menu needs at least these two items, or updateBottomTabs
     * touches an uninitialized lateinit view. Items past index 1 get the custom layout with no
     * title set.
     */
    private fun setupBottomItems(navView: BottomNavigationView) {
        // Assumes the menu view is the first child of BottomNavigationView.
        val menuView = navView.getChildAt(0) as BottomNavigationMenuView
        val menu = navView.menu
        for (i in 0 until menu.size()) {
            val itemView = menuView.getChildAt(i) as BottomNavigationItemView
            val customView: View = layoutInflater.inflate(R.layout.item_main_bottom, null, false)
            val layoutItem = customView.findViewById<LinearLayout>(R.id.id_layoutItem)
            val imgIcon = customView.findViewById<ImageView>(R.id.id_icon)
            val tvTitle = customView.findViewById<TextView>(R.id.id_title)
            when (i) {
                0 -> {
                    imgHomeIcon = imgIcon
                    tvHomeTitle = tvTitle
                    tvHomeTitle.setText(getString(R.string.home))
                    layoutItemHome = layoutItem
                }

                1 -> {
                    imgDocIcon = imgIcon
                    tvDocTitle = tvTitle
                    tvDocTitle.setText(getString(R.string.document))
                    layoutItemDoc = layoutItem
                }

            }
            itemView.removeAllViews()
            itemView.addView(customView)
        }
    }

    fun loadPangleBannerAd() {
        Logger2.logWarningTagged("AdLoader", "Main: loadPangleBannerAd")
        val loader = AdLoader.getInstance()
        loader.loadBannerAd(
            "YOUR_PANGLE_CODE_ID",
            object : TTAdNative.NativeExpressAdListener {
                // A failure is only logged; the banner slot stays as it is.
                override fun onError(code: Int, message: String?) {
                    Logger2.logWarningTagged("AdLoader", "Main: onPangleAdFailedToLoad: $message")
                }

                // Only the first ad in the list is used. A null or empty list leaves the flag
                // false, so a later Google ad can still be shown.
                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                    Logger2.logWarningTagged("AdLoader", "Main: onNativeExpressAdLoad")
                    if (ads == null || ads.isEmpty()) {
                        return
                    }
                    pangleAdLoaded = true
                    val ad = ads[0]
                    pangleAd = ad
                    Logger2.logWarningTagged(
                        "AdLoader",
                        "Main: " + ad.expressAdView.width + " " + ad.expressAdView.height
                    )
                    // Shown only if the Google ad has not arrived first.
                    if (!unifiedAdLoaded) {
                        showPangleBannerAd(ads[0])
                    }
                }
            })
    }

    fun loadNativeAd() {
        Logger2.logWarningTagged("AdLoader", "Main: loadNativeAd")
        // Fully qualified because the imported AdLoader name refers to the ads.loader class used
        // for the Pangle request.
        val loader =
            com.google.android.gms.ads.AdLoader.Builder(this, getString(R.string.home_bottom_native))
        loader.forUnifiedNativeAd(object : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
            override fun onUnifiedNativeAdLoaded(ad: UnifiedNativeAd) {
                Logger2.logWarningTagged("AdLoader", "Main: onAdLoaded")
                unifiedAdLoaded = true
                unifiedNativeAd = ad
                // The analytics events are logged only when this ad wins the race.
                if (!pangleAdLoaded) {
                    AnalyticsHelper.getInstance().logEvent("home_adsreqsuc")
                    displayUnifiedNativeAd(ad)
                    AnalyticsHelper.getInstance().logEvent("home_adshowsuc")
                }
            }
        }).withAdListener(PangleAdListenerAdapter()).withNativeAdOptions(NativeAdOptions.Builder().build())
            .build().loadAd(AdRequest.Builder().build())
    }

    /**
     * Binds the headline, icon and body into the inflated ad view, then swaps that view into the
     * banner slot. nativeAd is set after the asset views, so the ad is registered against the
     * finished view.
     */
    private fun displayUnifiedNativeAd(ad: UnifiedNativeAd) {
        Logger2.logWarningTagged("AdLoader", "Main: displayUnifiedNativeAd")
        val adView: UnifiedNativeAdView = LayoutInflater.from(this)
            .inflate(R.layout.home_bottom_native_ad_layout, null, false) as UnifiedNativeAdView
        val tvTitle = adView.findViewById<TextView>(R.id.id_tv_title)
        tvTitle.text = ad.headline
        val ivIcon = adView.findViewById<ImageView>(R.id.id_iv_icon)
        val icon: NativeAd.Image? = ad.icon
        if (icon != null) {
            ivIcon.visibility = View.VISIBLE
            ivIcon.setImageDrawable(icon.drawable)
        } else {
            // INVISIBLE keeps the icon's space, so the text beside it doesn't shift.
            ivIcon.visibility = View.INVISIBLE
        }

        val tvMsg = adView.findViewById<TextView>(R.id.id_tv_msg)
        tvMsg.text = ad.body

        val btnInstall = adView.findViewById<View>(R.id.id_btn_open)
        adView.callToActionView = btnInstall
        adView.nativeAd = ad
        val bannerGroup = findCachedView(com.welveto.R.id.id_group_ad) as Group
        bannerGroup.visibility = View.VISIBLE
        val frameAd = findCachedView(com.welveto.R.id.id_ad_frame) as LinearLayout?
        frameAd!!.removeAllViews()
        frameAd.addView(adView)
    }

    private fun showPangleBannerAd(ad: TTNativeExpressAd) {
        Logger2.logWarningTagged("AdLoader", "Main: showPangleBannerAd")
        val bannerGroup = findCachedView(com.welveto.R.id.id_group_ad) as Group
        bannerGroup.visibility = View.VISIBLE
        ad.setSlideIntervalTime(30 * 1000) // 轮播间隔时间为30s
        val frameAd = findCachedView(com.welveto.R.id.id_ad_frame) as LinearLayout
        // Empties the slot first so it holds only this ad's view.
        frameAd.removeAllViews()
        frameAd.addView(ad.expressAdView)
        ad.render()
    }

    /**
     * Waits for a layout pass so the target view has its size and position before the guide is
     * drawn over it. If the view is missing, no guide is shown.
     */
    private fun showDocGuide() {
        Logger2.logWarning("showDocGuide")
        val view = findCachedView(com.welveto.R.id.id_view_guide_doc)
        view?.getViewTreeObserver()?.addOnGlobalLayoutListener(
            GuideLayoutListener(
                view,
                this
            )
        )
    }

    fun getDocumentFragment(): DocumentFragment? {
        if (documentFragment == null || documentFragment!!.isDetached) {
            try {
                documentFragment =
                    findFragmentByClass(DocumentFragment::class.java) as DocumentFragment?
            } catch (e: Exception) {
            }
        }
        return documentFragment
    }

    /**
     * Index 0 highlights home and 1 highlights document; any other index leaves the tabs
     * unchanged.
     */
    private fun updateBottomTabs(newTabIndex: Int) {
        when (newTabIndex) {
            0 -> {
                imgHomeIcon.setImageResource(R.mipmap.main_bottom_home_checked)
                tvHomeTitle.setTextColor(ColorUtils.getColor(R.color.checked_color))
                imgDocIcon.setImageResource(R.mipmap.main_bottom_document_unchecked)
                tvDocTitle.setTextColor(ColorUtils.getColor(R.color.unchecked_color))
                layoutItemHome.setBackgroundResource(R.drawable.backgroud_bottom_main_list_item)
                layoutItemDoc.setBackground(null)
            }

            1 -> {
                imgHomeIcon.setImageResource(R.mipmap.main_bottom_home_unchecked)
                tvHomeTitle.setTextColor(ColorUtils.getColor(R.color.unchecked_color))
                imgDocIcon.setImageResource(R.mipmap.main_bottom_document_checked)
                tvDocTitle.setTextColor(ColorUtils.getColor(R.color.checked_color))
                layoutItemHome.setBackground(null)
                layoutItemDoc.setBackgroundResource(R.drawable.backgroud_bottom_main_list_item)
            }
        }
    }

    /**
     * Scans only the activity's fragment manager and matches the exact runtime class, so
     * subclasses are not found. Returns null for an empty list, for no match, or when any
     * exception is thrown.
     */
    fun findFragmentByClass(cls: Class<*>?): Fragment? {
        try {
            val fragmentList = supportFragmentManager.fragments
            if (!fragmentList.isEmpty()) {
                for (fragment in fragmentList) {
                    if (fragment.javaClass == cls) {
                        return fragment
                    }
                }
                return null
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Finds a view once and serves later calls from viewCache. Null results are stored too but
     * read back as null, so a missing id is searched for again on each call. Entries are never
     * removed.
     */
    fun findCachedView(resId: Int): View? {
        var result: View?
        if (null == viewCache) {
            viewCache = HashMap()
        }
        result = viewCache?.get(resId)
        if (null == result) {
            result = findViewById(resId)
            viewCache!![resId] = result
        }
        return result
    }
}
