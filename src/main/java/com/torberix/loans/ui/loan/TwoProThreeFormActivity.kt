package com.torberix.loans.ui.loan

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.lexiang.haoyong.R
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.TwopChoiceThreeLayoutBinding
import com.torberix.loans.model.UserViewModel

/** A step of the partner's application form. */
class TwoProThreeFormActivity : CommonActivity<UserViewModel, TwopChoiceThreeLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.twop_choice_three_layout

    override fun isShowActionBar(): Boolean = true

    override fun setTitle(): CharSequence = "申请额度"

    override fun init() {
    }

    companion object {
        @JvmStatic
        fun onConfirmed(activity: TwoProThreeFormActivity) {
        }
    }
}
