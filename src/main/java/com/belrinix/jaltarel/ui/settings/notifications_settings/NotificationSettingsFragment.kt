/*
 * Shows and edits the user's notification preferences, and pushes them to the view model when Save
 * is tapped. On view creation the fragment wires the toolbar, the Save button and one switch row
 * per preference, then loads the settings. A successful load stores the model, refreshes every
 * switch from it, and only then loads the show list, so the list can be checked against the
 * model's followed show ids. Switch taps and show-row checks change fields of the stored model in
 * place, and Save sends that same model. Until the first load succeeds the stored model is null,
 * so every edit and save does nothing.
 */
package com.belrinix.jaltarel.ui.settings.notifications_settings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.jaltarel.analytics.AnalyticsContract
import app.galmelio.jaltarel_analytics.trackDefaultNavigation
import com.belrinix.domain.mapper.Status.ERROR
import com.belrinix.domain.mapper.Status.LOADING
import com.belrinix.domain.mapper.Status.SUCCESS
import com.belrinix.domain.notifications.model.NotificationSettingsModel
import com.belrinix.domain.watch_jaltarel_shows.model.CheckableShowModel
import com.belrinix.domain.watch_jaltarel_shows.model.ShowModel
import com.belrinix.domain.watch_jaltarel_shows.model.toCheckable
import com.belrinix.jaltarel.R
import com.belrinix.jaltarel.databinding.FragmentNotificationSettingsBinding
import com.belrinix.jaltarel.databinding.ItemNotificationSettingBinding
import com.belrinix.jaltarel.ui.common.dialogs.LoadingDialog
import com.belrinix.jaltarel.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Acts as the adapter's callback, so show-row checks are written into the stored settings model.
 */
@AndroidEntryPoint
class NotificationSettingsFragment : Hilt_NotificationSettingsFragment(), ShowsSettingsAdapter.Callback {
    private lateinit var binding: FragmentNotificationSettingsBinding
    val viewModel by viewModels<NotificationSettingsViewModel>()

    /**
     * Null until the first successful load, then replaced by whatever a successful save returns;
     * every switch and show-row edit mutates this one object.
     */
    private var notificationSettingsModel: NotificationSettingsModel ?= null

    @Inject
    lateinit var loadingDialog: LoadingDialog
    @Inject
    lateinit var analytics: AnalyticsContract

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationSettingsBinding.inflate(layoutInflater, container, false)
        analytics.trackDefaultNavigation("notification_settings")
        // Listeners are wired before loading starts; a tap that comes before data arrives finds a
        // null model and is ignored.
        setupUi()
        getNotificationSettings()
        return binding.root
    }

    private fun setupUi(){
        setupToolBar()
        setupSaveButton()
        setupIndividualSettingItems()
    }

    private fun setupToolBar(){
        with(binding.toolbar){
            titleTv.text=  getString(R.string.notification_settings)
            backImg.setOnClickListener{
                findNavController().popBackStack()
            }
        }
    }

    private fun setupSaveButton(){
        binding.saveTv.setOnClickListener {
            syncNotificationSettings()
        }
    }

    /**
     * Each row is keyed by its title string id, and the same id later picks the model field in
     * update and updateChecked.
     */
    private fun setupIndividualSettingItems(){
        with(binding){
            setup(layoutVod, R.string.new_video_published)
            setup(layoutShow, R.string.new_show_published)
            setup(layoutSpecificShows, R.string.specific_shows)
            setup(layoutLiveNow, R.string.live_start)
            setup(layoutSubPaymentSuccess, R.string.sub_payment_success)
            setup(layoutSubRenewalPaymentNotice, R.string.sub_renewal_payment_notice)
            setup(layoutSubRenewalPaymentSuccess, R.string.sub_renewal_payment_success)
            setup(layoutSubCancellation, R.string.sub_cancellation)
            setup(layoutNewsletter, R.string.newsletter)
            setup(layoutEmailMarketing, R.string.email_marketing)
            setup(layoutProductUpdates, R.string.product_updates)
        }
    }

    /**
     * The observer maps LOADING to showing the shared loading dialog, and SUCCESS or ERROR to
     * dismissing it; ERROR also shows the returned message as a toast.
     */
    private fun getNotificationSettings() {
        viewModel.getNotificationSettings().observe(viewLifecycleOwner){
            when (it.status) {
                LOADING -> {
                    loadingDialog.show(requireContext())
                }
                SUCCESS -> {
                    loadingDialog.dismiss()
                    // A SUCCESS without data dismisses the dialog but leaves the model and
                    // switches unchanged and never requests the shows.
                    it?.data?.let {
                        notificationSettingsModel = it
                        updateAllSwitches()
                        // Shows are requested only here, after the model is set, so bindShowsList
                        // can mark the followed ones.
                        getJaltarelShows()
                    }
                }
                ERROR -> {
                    loadingDialog.dismiss()
                    requireContext().showToast(it.message)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Sends the locally edited model; if settings never loaded, the tap does nothing.
     */
    private fun syncNotificationSettings(){
        notificationSettingsModel?.let { nsm ->
            viewModel.syncNotificationSettings(nsm).observe(viewLifecycleOwner){
                when (it.status) {
                    LOADING -> {
                        loadingDialog.show(requireContext())
                    }
                    SUCCESS -> {
                        loadingDialog.dismiss()
                        it?.data?.let {
                            // The server's returned model replaces the local one, and the switches
                            // are redrawn so they match what was actually saved.
                            notificationSettingsModel = it
                            updateAllSwitches()
                            requireContext().showToast(getString(R.string.saved))
                        }
                    }
                    ERROR -> {
                        loadingDialog.dismiss()
                        requireContext().showToast(it.message)
                    }
                    else -> {

                    }
                }
            }
        }

    }

    /**
     * Only SUCCESS with data builds the list; LOADING and ERROR are ignored here, so no dialog or
     * toast appears for this request.
     */
    private fun getJaltarelShows(){
        viewModel.getJaltarelShows().observe(viewLifecycleOwner){
            if (it.status == SUCCESS) it.data?.let { list -> bindShowsList(list) }
        }
    }

    // Shows the user already follows are listed as checked
    private fun bindShowsList(list:List<ShowModel>): RecyclerView {
        // Stays empty when the model or its shows list is null, so the RecyclerView is then given
        // an empty adapter.
        val checkableList = mutableListOf<CheckableShowModel>()
        notificationSettingsModel?.let { ns->
            ns.shows?.let { shows ->
                checkableList.addAll(list.map { it.toCheckable(shows.contains(it.id)) })
            }

        }
        // A fresh layout manager and adapter are attached on each call, replacing any earlier
        // list.
        return binding.specificShowRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ShowsSettingsAdapter(checkableList, this@NotificationSettingsFragment)
        }
    }

    /**
     * The live row is refreshed under live_now, while setup registered it under live_start; update
     * accepts both ids for the same field.
     */
    private fun updateAllSwitches(){
        with(binding){
            updateChecked(layoutVod,     R.string.new_video_published)
            updateChecked(layoutShow, R.string.new_show_published)
            updateChecked(layoutSpecificShows, R.string.specific_shows)
            updateChecked(layoutLiveNow,  R.string.live_now)
            updateChecked(layoutSubPaymentSuccess,  R.string.sub_payment_success)
            updateChecked(layoutSubRenewalPaymentNotice,  R.string.sub_renewal_payment_notice)
            updateChecked(layoutSubRenewalPaymentSuccess,  R.string.sub_renewal_payment_success)
            updateChecked(layoutSubCancellation, R.string.sub_cancellation)
            updateChecked(layoutNewsletter, R.string.newsletter)
            updateChecked(layoutEmailMarketing, R.string.email_marketing)
            updateChecked(layoutProductUpdates, R.string.product_updates)
        }
    }
    
    /**
     * Flags are stored as ints: a switch is on only when its field equals 1, so 0 or any other
     * value shows as off.
     */
    private fun updateChecked(item:ItemNotificationSettingBinding, res:Int){
        notificationSettingsModel?.let { ns ->
            when(res){
                R.string.new_video_published ->{item.switchMaterial.isChecked = ns.vod == 1 }
                R.string.new_show_published ->{item.switchMaterial.isChecked = ns.allShows == 1 }
                R.string.specific_shows ->{
                    item.switchMaterial.isChecked = ns.specificShows == 1
                    // The specific-shows list is shown or hidden together with its switch, both
                    // here and when the user toggles it in update.
                    if (ns.specificShows == 1){
                        binding.specificShowRv.visibility = View.VISIBLE
                    } else {
                        binding.specificShowRv.visibility = View.GONE
                    }
                }
                R.string.live_now ->{item.switchMaterial.isChecked = ns.liveNow == 1 }
                R.string.email_marketing ->{item.switchMaterial.isChecked = ns.emailMarketing == 1 }
                R.string.sub_payment_success ->{item.switchMaterial.isChecked = ns.subPaymentSuccess == 1 }
                R.string.sub_renewal_payment_notice ->{item.switchMaterial.isChecked = ns.subRenewalPaymentNotice == 1 }
                R.string.sub_renewal_payment_success ->{item.switchMaterial.isChecked = ns.subRenewalPaymentSuccess == 1 }
                R.string.sub_cancellation ->{item.switchMaterial.isChecked = ns.subCancellation == 1 }
                R.string.newsletter ->{item.switchMaterial.isChecked = ns.newsLetter == 1 }
                R.string.product_updates ->{item.switchMaterial.isChecked = ns.productUpdates == 1 }

            }

        }

    }

    private fun setup(item:ItemNotificationSettingBinding, res:Int){
        with(item){
            titleTv.text = getString(res)
            // A click listener fires only on user taps, not when updateChecked sets isChecked, so
            // refreshing the switches never writes back into the model.
            switchMaterial.setOnClickListener{
                notificationSettingsModel?.let { ns ->
                    update(ns, res, if (switchMaterial.isChecked) 1 else 0)
                }
            }
        }
    }

    /**
     * Writes one field of the shared model in place; nothing is sent until Save, so leaving the
     * screen without saving drops the change.
     */
    private fun update(ns:NotificationSettingsModel, res:Int, value:Int){
        when(res){
            R.string.new_video_published ->{ns.vod = value }
            R.string.new_show_published ->{ns.allShows = value }
            R.string.specific_shows ->{
                ns.specificShows = value
                if (value == 1){
                    binding.specificShowRv.visibility = View.VISIBLE
                } else {
                    binding.specificShowRv.visibility = View.GONE
                }
            }
            // Both ids map to liveNow because the row is set up with live_start but refreshed with
            // live_now.
            R.string.live_now, R.string.live_start ->{ns.liveNow = value }
            R.string.email_marketing ->{ns.emailMarketing = value }
            R.string.sub_payment_success ->{ns.subPaymentSuccess = value }
            R.string.sub_renewal_payment_notice ->{ns.subRenewalPaymentNotice = value }
            R.string.sub_renewal_payment_success ->{ns.subRenewalPaymentSuccess = value }
            R.string.sub_cancellation ->{ns.subCancellation = value }
            R.string.newsletter ->{ns.newsLetter = value }
            R.string.product_updates ->{ns.productUpdates = value }
        }
    }

    /**
     * Keeps the model's followed show ids in step with the list rows; if the model or its shows
     * list is null, the change is dropped.
     */
    override fun itemChanged(showId: Int, checked: Boolean) {
        notificationSettingsModel?.let { ns ->
            ns.shows?.let {shows ->
                if (!checked){
                    // Removes only when the id is present; for example, unchecking 7 turns [3, 7]
                    // into [3], while unchecking an absent id leaves the list unchanged.
                    shows.firstOrNull { it == showId }?.let {
                        ns.shows = shows - it
                        Log.i("TAG", "itemChanged: $it" )
                    }
                } else{
                    // Appends without checking for an existing entry; for example, checking 9
                    // turns [3] into [3, 9].
                    ns.shows = shows + showId
                }
            }
        }


    }
}
