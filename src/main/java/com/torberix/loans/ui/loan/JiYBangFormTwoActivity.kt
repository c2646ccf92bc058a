package com.torberix.loans.ui.loan

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.lexiang.haoyong.R
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.JiybangFormTwoLayoutBinding
import com.torberix.loans.model.UserViewModel

/** A step of the partner's application form. */
class JiYBangFormTwoActivity : CommonActivity<UserViewModel, JiybangFormTwoLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.jiybang_form_two_layout

    override fun isShowActionBar(): Boolean = true

    override fun setTitle(): CharSequence = "申请额度"

    override fun init() {
    }

    companion object {
        @JvmStatic
        fun handleActivityResult(activity: JiYBangFormTwoActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) activity.finish()
        }
    }
}
