package app.doc.ui.home

import app.guide.GuideComponent
import com.doc.ui.guide.GuideOverlay
import com.mustscan.pdf.camera.R

/** The first-run guide that points at the home screen's camera button. */
class CameraGuideOverlay : GuideOverlay(R.string.guide_camera, GuideComponent.CIRCLE)
