/*
 * A centered popup that inflates two_center_dialog and forwards progress values to its
 * ProgressBar, which onCreate looks up once.
 */
package com.torberix.loans.widget

import android.content.Context
import android.widget.ProgressBar
import com.lexiang.haoyong.R
import com.lxj.xpopup.core.CenterPopupView

class TwoPCenterDialog(context: Context) : CenterPopupView(context) {

    /**
     * Null until onCreate looks it up; setProGress called before then does nothing.
     */
    private var progressBar: ProgressBar? = null

    override fun onCreate() {
        progressBar = findViewById(R.id.progressBar)
    }
    
    override fun getImplLayoutId(): Int {
        return R.layout.two_center_dialog;
    }

    fun setProGress(progress: Int) {
        progressBar?.progress = progress

    }
}
