package com.torberix.loans.ui.loan

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.lexiang.haoyong.R
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.JiyongFormTwoLayoutBinding
import com.torberix.loans.model.UserViewModel

/** The second step of the JIYQB form (partner 8). */
class JiYQBFormTwoActivity : CommonActivity<UserViewModel, JiyongFormTwoLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.jiyong_form_two_layout

    override fun isShowActionBar(): Boolean = true

    override fun setTitle(): CharSequence = "申请额度"

    override fun init() {
    }

    companion object {
        @JvmStatic
        fun handleActivityResult(activity: JiYQBFormTwoActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) activity.finish()
        }
    }
}
