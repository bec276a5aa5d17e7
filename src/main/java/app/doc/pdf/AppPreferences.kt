package app.doc.pdf

import android.content.Context
import android.content.SharedPreferences
import com.welveto.TopApplication

class AppPreferences {

    /**
     * The preferences file is opened on first access rather than when this object is built.
     */
    private val prefsLazy = lazy {
        TopApplication.appContext.getSharedPreferences("top_configs", Context.MODE_PRIVATE)
    }

    /**
     * Consume the event of entering the home page for the first time.
     */
    fun consumeFirstInHome(): Boolean {
        val result = prefs.getBoolean("first_in_home", true)
        if (result) {
            prefs.edit().putBoolean("first_in_home", false).apply()
        }
        return result
    }

    /**
     * 编辑界面的引导
     */
    fun setDocDetailsGuide(enabled: Boolean) {
        prefs.edit().putBoolean("doc_details_guide", enabled).apply()
    }

    /**
     * Whether the Editor guide page has been displayed.
     */
    fun isDocDetailsGuide() : Boolean {
        // This is false until setDocDetailsGuide is called.
        return prefs.getBoolean("doc_details_guide", false)
    }

    /**
     * 设置是否显示了首页的引导页
     */
    fun setHomeGuide(enabled: Boolean) {
        prefs.edit().putBoolean("home_guide", enabled).apply()
    }

    /**
     * Whether the home page guide page has been displayed.
     */
    fun isHomeGuide() : Boolean {
        return prefs.getBoolean("home_guide", false)
    }

    private val prefs: SharedPreferences
        get() = prefsLazy.value

    companion object {

        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppPreferences()
        }
    }
}
