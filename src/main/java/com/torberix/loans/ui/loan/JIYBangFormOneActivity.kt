package com.torberix.loans.ui.loan

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.lexiang.haoyong.R
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.JiybangFormOneLayoutBinding
import com.torberix.loans.model.UserViewModel

/** The first step of the partner's application form. */
class JIYBangFormOneActivity : CommonActivity<UserViewModel, JiybangFormOneLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.jiybang_form_one_layout

    override fun isShowActionBar(): Boolean = true

    override fun setTitle(): CharSequence = "申请额度"

    override fun init() {
    }

    companion object {
        @JvmStatic
        fun handleActivityResult(activity: JIYBangFormOneActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) activity.finish()
        }
        @JvmStatic
        fun onPicked(activity: JIYBangFormOneActivity, options1: Int, options2: Int, options3: Int) {
        }
    }
}
