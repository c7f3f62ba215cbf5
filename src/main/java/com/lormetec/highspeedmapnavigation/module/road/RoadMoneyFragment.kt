/*
 * Toll calculator page that binds itself and RoadMoneyVM to the layout and sets the title.
 * showListPopup shows a QMUI popup list of strings below a given view. A click on an item goes to
 * a RoadMoneySelectListener that holds the list, the caller's action and this fragment. When the
 * popup is dismissed, a RoadMoneyPopupListener is told. refresh hands the work to the view model's
 * calculate.
 */
package com.lormetec.highspeedmapnavigation.module.road

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.QMUIWrapContentListView
import com.qmuiteam.qmui.widget.popup.QMUINormalPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import com.lormetec.highspeedmapnavigation.R
import com.lormetec.highspeedmapnavigation.databinding.FragmentRoadMoneyBinding
import com.lormetec.highspeedmapnavigation.module.base.MYBaseFragment
import com.lormetec.highspeedmapnavigation.module.road.vm.RoadMoneyVM
import com.lormetec.highspeedmapnavigation.util.LocationPermissionUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import display.DisplayUtils

class RoadMoneyFragment : MYBaseFragment<FragmentRoadMoneyBinding, RoadMoneyVM>() {
    val mViewModel by viewModel<RoadMoneyVM>()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this
        mViewBinding.title.setTitle("高速收费计算器")
        LocationPermissionUtil.setup(requireActivity())
    }

    /**
     * Holds the popup from the latest showListPopup call; each new call overwrites it.
     */
    var popup: QMUIPopup? = null
    fun showListPopup(view: View, list: MutableList<String>, action: (String) -> Unit) {
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.popup_item,
            list
        )
        // The listener receives the same list object that the adapter displays.
        val listener =
            RoadMoneySelectListener(list, action, this)
        // Sizes are given in dp and converted for the screen: at a density of 2, 340 dp becomes
        // 680 px wide, and 360 dp caps the list's height, beyond which it scrolls.
        val width = DisplayUtils.dpToPx(getContext(), 340)
        val height = DisplayUtils.dpToPx(getContext(), 360)
        val listView = QMUIWrapContentListView(getContext(), height)
        listView.adapter = adapter
        listView.isVerticalScrollBarEnabled = false
        listView.onItemClickListener = listener
        listView.setDivider(null)

        val listPopup = QMUIPopups.popup(getContext(), width)
        listPopup.view(listView)
        listPopup.animStyle(QMUINormalPopup.ANIM_GROW_FROM_CENTER)
        listPopup.preferredDirection(QMUINormalPopup.DIRECTION_BOTTOM)
        listPopup.shadow(true)
        // When shown underneath, the popup sits 5 dp below its anchor, and it keeps 16 dp away
        // from the screen edges.
        listPopup.offsetYIfBottom(DisplayUtils.dpToPx(getContext(), 5))
        listPopup.edgeProtection(DisplayUtils.dpToPx(getContext(), 16))

        // Reuse the cached "default" skin manager, creating and caching it if absent
        listPopup.skinManager(QMUISkinManager.defaultInstance(getContext()))

        listPopup.onDismiss(RoadMoneyPopupListener())
        listPopup.show(view)
        popup = listPopup

    }

    /** Puts the fee and distance of the three choices on the page, or what is still to choose. */
    fun refresh() {
        getViewModel().calculate()
    }

    override fun getViewModel(): RoadMoneyVM {
        return mViewModel
    }
}
