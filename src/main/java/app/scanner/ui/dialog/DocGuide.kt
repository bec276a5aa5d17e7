package app.scanner.ui.dialog

import com.doc.ui.guide.GuideOverlay
import com.mustscan.pdf.camera.R

/** The first-run guide of the document details: its pages can be dragged into a new order. */
class DocGuide : GuideOverlay(R.string.guide_doc_details)
