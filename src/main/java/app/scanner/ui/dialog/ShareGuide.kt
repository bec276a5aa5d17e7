package app.scanner.ui.dialog

import app.guide.GuideComponent
import com.doc.ui.guide.GuideOverlay
import com.mustscan.pdf.camera.R

/** The first-run guide that points at the details screen's share button. */
class ShareGuide : GuideOverlay(R.string.guide_share, GuideComponent.CIRCLE)
