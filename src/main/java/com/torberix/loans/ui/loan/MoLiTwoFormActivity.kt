package com.torberix.loans.ui.loan

import com.lexiang.haoyong.R
import com.torberix.loans.base.CommonActivity
import com.torberix.loans.databinding.AmoliTwoFormLayoutBinding
import com.torberix.loans.model.UserViewModel

/** The second step of the MoLi form (partner 6). */
class MoLiTwoFormActivity : CommonActivity<UserViewModel, AmoliTwoFormLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.amoli_two_form_layout

    override fun isShowActionBar(): Boolean = true

    override fun setTitle(): CharSequence = "申请额度"

    override fun init() {
    }
}
