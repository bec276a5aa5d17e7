package com.obretec

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import android.os.Environment
import app.doc.pdf.AppDirectories
import app.doc.pdf.DocRepository
import com.obretec.bean.ImgGroupItemBean
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import kotlin.random.Random
import java.io.FileOutputStream

/** What the app's tests share: permissions, waiting for background work, pictures and screenshots. */
object AppTestSupport {

    /**
     * What a device does when it starts the app and Robolectric leaves out: the manifest's content
     * providers (utilcodex's file provider, Facebook's start), its services, mounted external storage. Then the
     * permissions are granted.
     */
    fun startApp() {
        val app = RuntimeEnvironment.getApplication()
        // No advertising-id service answers here, as on a device without Play services.
        shadowOf(app).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START")
        val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
        for (info in app.packageManager.getPackageInfo(app.packageName, flags).providers) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.name) as Class<ContentProvider>
            Robolectric.buildContentProvider(type).create(info)
        }
        // The manifest's services answer a bind as on a device; the measurement client binds its
        // service with this action.
        for (info in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_SERVICES).services.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.name) as Class<Service>
            val component = ComponentName(app, type)
            val binder = Robolectric.setupService(type).onBind(Intent("com.google.android.gms.measurement.START").setComponent(component))
            shadowOf(app).setComponentNameAndServiceForBindService(component, binder)
        }
        grantPermissions()
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
    }

    private var documents = 0

    /** A document of pictures in the app's files folder, kept in the database. */
    fun savedDocument(name: String, vararg sizes: Pair<Int, Int>): ImgGroupItemBean {
        val time = System.currentTimeMillis() + documents++
        val dir = File(AppDirectories.instance.ensureSubdir(time.toString()))
        val pages = ArrayList(sizes.mapIndexed { i, (w, h) -> writePicture(File(dir, "page$i.jpg"), w, h).path })
        val bean = ImgGroupItemBean(name, time, pages, false)
        bean.uid = offMain { DocRepository.instance.insertImgGroup(bean) }
        return bean
    }

    fun storedDocument(uid: Long): ImgGroupItemBean? =
        offMain { DocRepository.instance.getAllImgGroups() }.singleOrNull { it.uid == uid }

    fun grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.INTERNET,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /** Runs the main looper until the condition holds, while the app's worker threads go on. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** A JPEG picture: left half red, right half blue, or random dots when noisy. */
    fun picture(width: Int = 400, height: Int = 300, noisy: Boolean = false): ByteArray {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        if (noisy) {
            val random = Random(1)
            bitmap.setPixels(IntArray(width * height) { random.nextInt() or 0xFF000000.toInt() }, 0, width, 0, 0, width, height)
        } else {
            Canvas(bitmap).apply {
                drawColor(Color.RED)
                clipRect(width / 2, 0, width, height)
                drawColor(Color.BLUE)
            }
        }
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)
        return out.toByteArray()
    }

    fun writePicture(file: File, width: Int = 400, height: Int = 300): File {
        file.parentFile?.mkdirs()
        file.writeBytes(picture(width, height))
        return file
    }

    /** Plays the device camera: writes a picture where the camera request asks and answers OK. */
    fun takePicture(camera: Activity, width: Int = 400, height: Int = 300) {
        val request = startedIntent(camera, MediaStore.ACTION_IMAGE_CAPTURE)
        val output = request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        camera.contentResolver.openOutputStream(output)!!.use { it.write(picture(width, height)) }
        shadowOf(camera).receiveResult(request, Activity.RESULT_OK, null)
    }

    /** Hands a finished activity's result back to the activity that started it for a result. */
    fun returnResult(from: Activity, to: Activity, request: Intent) {
        shadowOf(to).receiveResult(request, shadowOf(from).resultCode, shadowOf(from).resultIntent)
    }

    /** The next activity started, which must be of the given action or class. */
    fun startedIntent(from: Activity, actionOrClass: String): Intent {
        var intent: Intent?
        do {
            intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started for $actionOrClass")
        } while (intent!!.action != actionOrClass && intent.component?.className != actionOrClass)
        return intent
    }

    /** Runs the block on a worker thread, as the app reads its database. */
    fun <T> offMain(block: () -> T): T {
        var result: Result<T>? = null
        val thread = Thread { result = runCatching(block) }
        thread.start()
        thread.join()
        return result!!.getOrThrow()
    }

    /** The text of the latest toast; utilcodex shows it in a view of its own. */
    fun latestToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        fun find(v: View?): String? = when (v) {
            is TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return ShadowToast.getTextOfLatestToast() ?: find(toast.view)
    }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
    }

    /** Draws the activity's window into target/screens/NAME.png. */
    fun screenshot(activity: Activity, name: String): File = screenshot(activity.window.decorView, name)

    fun screenshot(decor: View, name: String): File {
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val out = File("target/screens/$name.png")
        out.parentFile.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }
}
