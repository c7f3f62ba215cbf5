/*
 * Hub page for the road tools. It binds itself and a base view model to the layout, shows an ad in
 * the flAd container, and lets navigateTo open one of six pages by number.
 */
package com.lormetec.highspeedmapnavigation.module.road

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.FragmentStarter
import com.lormetec.highspeedmapnavigation.databinding.FragmentRoadPageBinding
import com.lormetec.highspeedmapnavigation.module.base.MYBaseFragment
import com.lormetec.highspeedmapnavigation.module.base.MYBaseViewModel
import com.lormetec.highspeedmapnavigation.util.LocationPermissionUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class RoadPageFragment : MYBaseFragment<FragmentRoadPageBinding, MYBaseViewModel>() {
    val mViewModel: MYBaseViewModel by viewModel()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        LocationPermissionUtil.showAd(
            requireActivity(), mViewBinding.flAd
        )
    }

    override fun getViewModel(): MYBaseViewModel {
        return mViewModel
    }

    /**
     * skipPermission is set before the id is checked, so an id outside 1 to 6, such as 0, still
     * sets the flag but opens nothing. Id 3, for example, starts RoadMoneyFragment through the
     * starter found for this fragment.
     */
    fun navigateTo(id: Int) {
        LocationPermissionUtil.skipPermission = true
        when (id) {
            1 -> FragmentStarter.go(FragmentStarter.find(this), RoadConditionsFragment::class.java)
            2 -> FragmentStarter.go(FragmentStarter.find(this), RoadAreaFragment::class.java)
            3 -> FragmentStarter.go(FragmentStarter.find(this), RoadMoneyFragment::class.java)
            4 -> FragmentStarter.go(FragmentStarter.find(this), RoadWeatherFragment::class.java)
            5 -> FragmentStarter.go(FragmentStarter.find(this), RoadTellFragment::class.java)
            6 -> FragmentStarter.go(FragmentStarter.find(this), RestrictInquiryFragment::class.java)
        }
    }
}
