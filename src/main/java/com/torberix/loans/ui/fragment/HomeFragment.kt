/*
 * Shows the loan channels in a list and opens a channel's page when one is tapped. The list loads
 * once when the view is built and again on each pull-to-refresh. Each load runs ChannelListFetch,
 * hands the answer to channelManager, and fills the adapter with channelManager's sorted result. A
 * tap sends the item's id, the stored partner id and the stored login phone to
 * viewModel.applyLoan, and the URL it returns opens in CommonWebViewActivity. An RxBus
 * registration lives from initView to onDestroyView; through it, handleEvent sends the user to
 * login on a 401 event.
 */
package com.torberix.loans.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.torberix.loans.ui.MainScreenListener
import app.loans.tasks.ChannelListFetch
import app.planet.util.ChannelManager
import app.planet.util.MmkvStore
import bus.RxBus
import com.lexiang.haoyong.R
import com.torberix.loans.adapter.LoansAdapter
import com.torberix.loans.base.BaseFragment
import com.torberix.loans.base.BaseViewModel
import com.torberix.loans.databinding.FragmentHomeLayoutBinding
import com.torberix.loans.entity.ChannerItem
import com.torberix.loans.model.UserViewModel
import com.torberix.loans.ui.mine.CommonWebViewActivity
import com.torberix.loans.ui.mine.LoginActivity
import com.torberix.loans.utils.MessageEvent
import event.Event
import io.reactivex.rxjava3.disposables.Disposable

/** The loan channels; a tap applies and opens the channel's page. */
@RequiresApi(Build.VERSION_CODES.N)
class HomeFragment : BaseFragment<UserViewModel, FragmentHomeLayoutBinding>() {
    private val adapter = LoansAdapter()
    /**
     * Holds the last channel list, so sortChannels always works on the latest load.
     */
    private val channelManager = ChannelManager()
    /**
     * Kept so onDestroyView can end the RxBus registration that initView makes.
     */
    private var events: Disposable? = null

    override fun layoutId(): Int = R.layout.fragment_home_layout

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.recyclerView.recyclerView.adapter = adapter
        // The click gives only a position, so the item is read back from the adapter at that
        // index.
        adapter.setOnItemClickListener { _, _, position -> applyLoan(adapter.getItem(position)) }
        mBinding.refreshLayout.setOnRefreshListener { loadChannels() }
        // Each call to initView registers again, so the Disposable must be released in
        // onDestroyView or the listener outlives the view.
        events = RxBus.getInstance().register(MainScreenListener(this))
        loadChannels()
    }

    private fun loadChannels() {
        // The complete block stops the spinner that a pull started; on the first load it also
        // runs, with no pull in progress.
        BaseViewModel.launchWithDefaults(viewModel, {
            ChannelListFetch(viewModel) { channels ->
                channelManager.channels = channels.list ?: arrayListOf()
                adapter.setList(channelManager.sortChannels())
            }
        }, complete = { mBinding.refreshLayout.finishRefresh() })
    }

    private fun applyLoan(item: ChannerItem) {
        val store = MmkvStore.instance
        // A missing stored phone is sent as an empty string.
        viewModel.applyLoan(item.id, store.getPartnerId().toString(), store.getString("loginphone", "")) { url ->
            startActivity(Intent(requireContext(), CommonWebViewActivity::class.java).putExtra("webUrl", url))
        }
    }

    override fun onDestroyView() {
        // Disposing before super keeps bus events from reaching a fragment whose view is gone.
        events?.dispose()
        super.onDestroyView()
    }

    companion object {
        /** The bus event of a 401 answer: the session is gone, so login opens in place of the tabs. */
        @JvmStatic
        fun handleEvent(fragment: HomeFragment, event: Event) {
            // A fragment that is no longer attached has no activity, so the event is dropped.
            val activity = fragment.activity ?: return
            // Any event that is not a MessageEvent, or any other code, is ignored.
            if ((event as? MessageEvent)?.code == 401) {
                // NEW_TASK with CLEAR_TASK removes the tabs from the back stack, so Back cannot
                // return to them.
                activity.startActivity(Intent(activity, LoginActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        }
    }
}
