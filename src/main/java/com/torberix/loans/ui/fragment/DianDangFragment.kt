/*
 * Shows four product tiles and sends a tap to the form screen for the current partner. onResume
 * reads the partner id from the cached store, and applyClick uses it to pick the target activity.
 * intentFormActivity then starts that activity with the product class and name as extras. When the
 * app's channel id is "2", it first shows a confirmation dialog. Only partner 1 gets the tapped
 * tile's category and item; every other partner gets empty strings.
 */
package com.torberix.loans.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import app.listener.ClickThrottle
import app.planet.cache.InstanceCache
import app.planet.util.MmkvStore
import com.lexiang.haoyong.R
import com.lxj.xpopup.XPopup
import com.torberix.loans.base.BaseApp
import com.torberix.loans.base.BaseFragment
import com.torberix.loans.databinding.FragmentDiandangLayoutBinding
import com.torberix.loans.model.UserViewModel
import com.torberix.loans.ui.loan.ChoiceOneActivity
import com.torberix.loans.ui.loan.JIYBangFormOneActivity
import com.torberix.loans.ui.loan.JIYQBFormOneActivity
import com.torberix.loans.ui.loan.KydFormActivity
import com.torberix.loans.ui.loan.MoLiOneFormActivity
import com.torberix.loans.ui.loan.SRChoiceOneActivity
import com.torberix.loans.ui.loan.TwoProOneFormActivity
import com.torberix.loans.ui.loan.ZxdFormActivity
import kotlin.LazyThreadSafetyMode

@RequiresApi(Build.VERSION_CODES.N)
class DianDangFragment : BaseFragment<UserViewModel, FragmentDiandangLayoutBinding>() {

    /**
     * Stays -1 until onResume calls loadPartnerId. Until then applyClick matches no branch and a tap
     * does nothing.
     */
    private var partner_id: Int = -1

    /**
     * Runs on every resume, so a partner id stored while the fragment was paused takes effect when
     * it returns. The cast assumes the cached object is an MmkvStore; any other type throws
     * ClassCastException.
     */
    private fun loadPartnerId() {
        // partner id comes from the cached "MCP_DATA" holder
        partner_id = (InstanceCache.obtain("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as MmkvStore).getPartnerId()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Each tile passes a fixed category and item name, but applyClick forwards them only for
        // partner 1.
        ClickThrottle.throttleClick(mBinding.ddP1) {
            applyClick("手表", "劳力士日志型")
        }

        ClickThrottle.throttleClick(mBinding.ddP2) {
            applyClick("珠宝", "钻石项链")
        }

        ClickThrottle.throttleClick(mBinding.ddP3) {
            applyClick("奢侈品", "爱马仕Brikin")
        }

        ClickThrottle.throttleClick(mBinding.ddP4) {
            applyClick("数码", "徕卡M10")
        }
    }

    private fun applyClick(productClass:String,productName:String){
        // Ids 2 and 9, any unlisted value and the initial -1 match no branch, so the tap does
        // nothing.
        when (partner_id) {
            1 -> intentFormActivity(ChoiceOneActivity::class.java,productClass,productName)

            3 -> intentFormActivity(SRChoiceOneActivity::class.java, "", "")

            4 -> intentFormActivity(ZxdFormActivity::class.java, "", "")

            5 -> intentFormActivity(KydFormActivity::class.java, "", "")

            6 -> intentFormActivity(MoLiOneFormActivity::class.java, "", "")

            7 -> intentFormActivity(TwoProOneFormActivity::class.java, "", "")

            8 -> intentFormActivity(JIYQBFormOneActivity::class.java, "", "")

            10 -> intentFormActivity(JIYBangFormOneActivity::class.java, "", "")
        }
    }

    private fun intentFormActivity(cls: Class<*>, productClass:String,productName:String){
        // On channel "2" the launch code sits inside the confirm callback, so dismissing the
        // dialog opens nothing.
        if(BaseApp.app.channelId =="2"){
            XPopup.Builder(context)
                .asConfirm("", "您当前正在签约"+getString(R.string.app_name)+"借贷产品", null
                    ,null, {
                        val intent = Intent(
                            activity,
                            cls
                        )
                        // The extra keys are spelled "prductClass" and "prductName"; the receiving
                        // activity gets the values only under these exact keys.
                        intent.putExtra("prductClass",productClass)
                        intent.putExtra("prductName",productName)
                        activity?.startActivity(intent)
                    }, null,false)
                .show()
        }else{
            // Any other channel id launches at once with the same extras as the dialog path.
            val intent = Intent(activity, cls)
            intent.putExtra("prductClass",productClass)
            intent.putExtra("prductName",productName)
            activity?.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_diandang_layout
    }

    @SuppressLint("HardwareIds")
    override fun onResume() {
        super.onResume()
        loadPartnerId()
    }
}
