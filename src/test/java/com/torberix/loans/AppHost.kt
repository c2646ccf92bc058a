/*
 * A Robolectric test that launches FlashActivity and reads the latest dialog's window if there is
 * one, else the activity's window. It prints every visible, non-blank text in that view tree,
 * draws the tree into a bitmap and writes it out as a PNG.
 */
package com.torberix.loans

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torberix.loans.ui.mine.FlashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The host's part of the start command (README): starts the app's launcher against the stub server,
 * prints the texts of the screen it shows and saves it as target/screens/start.png.
 */
@RunWith(RobolectricTestRunner::class)
class AppHost : AppTest() {
    @Test
    fun start() {
        val activity = show(FlashActivity::class.java)
        waitUntil { true }
        val window = ShadowDialog.getLatestDialog()?.window ?: activity.window
        val root = window.decorView
        texts(root).forEach { println("[screen] $it") }
        // A view that has not been laid out measures 0, and createBitmap rejects zero sizes, so
        // each side is raised to at least 1.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[screen] saved target/screens/start.png")
    }

    /**
     * A hidden view is skipped together with its whole subtree. Buttons and EditTexts are
     * TextViews too, so their texts are collected as well.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
