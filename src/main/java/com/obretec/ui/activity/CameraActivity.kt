package com.obretec.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import app.doc.pdf.AppDirectories
import java.io.File

/**
 * Takes a picture with the device's camera into the cache. Started from the home screen
 * (cam_from_type 1) it hands back the picture's URI with RESULT_OK, which the caller imports; for a
 * retake (2) or a page added to a document (3) it hands back the picture's path in "imgs" with
 * result code 200. cam_from_type goes back with the result.
 */
class CameraActivity : AppCompatActivity() {
    private lateinit var photo: File

    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
            if (taken && photo.length() > 0) {
                deliverPhoto()
            } else {
                photo.delete()
                setResult(RESULT_CANCELED)
            }
            finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val path = savedInstanceState?.getString("photo")
        photo = if (path != null) File(path) else File(AppDirectories.instance.cacheDirPath, "IMG_${System.currentTimeMillis()}.jpg")
        // The camera writes through utilcodex's file provider, which the manifest declares.
        if (savedInstanceState == null) takePicture.launch(FileProvider.getUriForFile(this, "$packageName.utilcode.fileprovider", photo))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("photo", photo.absolutePath)
    }

    private fun deliverPhoto() {
        val type = intent.getIntExtra("cam_from_type", 1)
        val data = Intent().putExtra("cam_from_type", type)
        if (type == 1) {
            data.data = Uri.fromFile(photo)
            setResult(RESULT_OK, data)
        } else {
            data.putStringArrayListExtra("imgs", arrayListOf(photo.absolutePath))
            setResult(200, data)
        }
    }
}
