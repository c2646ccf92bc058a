/*
 * Checks that a screen reached only by its class name is declared in the manifest, can be built
 * and started by Robolectric, and inflates a layout whose filler_title shows the class's simple
 * name.
 */
package com.torberix.loans

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.widget.TextView
import com.lexiang.haoyong.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FillerScreenTest {
    @Test
    fun fillerScreenOpensWithItsLayout() {
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName(app, "com.torberix.loans.uiss.aiiwpf5.Reaiua0Activity")
        // Throws when the manifest does not declare the screen.
        val info = app.packageManager.getActivityInfo(component, 0)
        // The class is loaded from the name the manifest gives for the component, so the test
        // follows whatever class that entry points at.
        val type = Class.forName(info.name).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, Intent().setComponent(component)).setup().get()
        assertEquals("Reaiua0Activity", activity.findViewById<TextView>(R.id.filler_title)!!.text.toString())
    }
}
