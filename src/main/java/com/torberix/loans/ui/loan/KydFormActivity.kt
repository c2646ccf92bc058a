package com.torberix.loans.ui.loan

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.lexiang.haoyong.R
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.KydFormLayoutBinding
import com.torberix.loans.model.UserViewModel

/** The first step of the partner's application form. */
class KydFormActivity : CommonActivity<UserViewModel, KydFormLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.kyd_form_layout

    override fun isShowActionBar(): Boolean = true

    override fun setTitle(): CharSequence = "申请额度"

    override fun init() {
    }

    companion object {
        @JvmStatic
        fun onPicked(activity: KydFormActivity, options1: Int, options2: Int, options3: Int) {
        }
    }
}
