/*
 * Launches MainActivity under Robolectric, prints the full semantics tree to standard output, then
 * draws the window's decor view into a bitmap and writes it as a PNG next to the build output.
 */
package com.briratec.bilimiao

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: `mvn -B test -Dtest=ShowScreen` starts the program under Robolectric, prints what its
 * screen shows (the semantics tree: texts and controls) and saves the screen to target/screen.png
 * where Robolectric's native graphics run on this machine.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShowScreen {
    @get:Rule
    val composeRule = createAndroidComposeRule<MainActivity>()

    @Test
    fun show() {
        // Lets composition and layout settle first, so the printed tree and the drawn view show
        // the finished screen.
        composeRule.waitForIdle()
        // The unmerged tree with no depth limit lists every node, not only the merged semantics.
        println(composeRule.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE))
        // Any failure while drawing or writing is caught and printed, so the run still passes and
        // the tree printed above stays useful.
        try {
            val view = composeRule.activity.window.decorView
            // The bitmap takes the decor view's laid-out size; a zero size makes createBitmap
            // throw, which lands in the catch.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            composeRule.runOnUiThread { view.draw(Canvas(bitmap)) }
            val png = File("target/screen.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen saved to ${png.absolutePath}")
        } catch (e: Throwable) {
            println("no PNG: Robolectric's native graphics don't run here ($e)")
        }
    }
}
