/*
 * Shows a map with its live traffic layer on. When the view is built, initView sets up the map
 * controls. If the two location permissions are held, it closes any dialog that is showing and
 * hands a RoadConditionsLocationCallback holding this fragment to ActionRunner; otherwise it
 * centres the map on LocationHolder's last location. The map view gets onCreate in initView, and
 * its resume, pause and destroy calls come from the fragment's matching overrides.
 */
package com.lormetec.highspeedmapnavigation.module.road

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.zenvinex.data.bean.NavigationUserLocation
import com.lormetec.highspeedmapnavigation.R
import com.lormetec.highspeedmapnavigation.databinding.FragmentRoadConditionsBinding
import com.lormetec.highspeedmapnavigation.module.base.MYBaseFragment
import com.lormetec.highspeedmapnavigation.module.road.vm.RoadConditionsVM
import com.lormetec.highspeedmapnavigation.util.LocationPermissionUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionRunner
import permission.PermissionUtils
import location.LocationHolder

class RoadConditionsFragment : MYBaseFragment<FragmentRoadConditionsBinding, RoadConditionsVM>() {
    val mViewModel by viewModel<RoadConditionsVM>()
    /**
     * Fetched from the binding on first use, so it must not be read before the binding exists; its
     * first read comes after mapView.onCreate.
     */
    val map by lazy {
        mViewBinding.mapView.map
    }
    /**
     * Both names are passed together to PermissionUtils.hasPermissions in initView.
     */
    val permissions = arrayListOf(
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION"
    )

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mViewBinding.title.setTitle("实时路况")
        // The map view needs the saved state passed to onCreate before its map is used below.
        mViewBinding.mapView.onCreate(savedInstanceState)

        val uiSettings = map.uiSettings
        uiSettings?.isRotateGesturesEnabled = false
        uiSettings?.setZoomPosition(2)
        uiSettings?.isMyLocationButtonEnabled = false //隐藏高德地图定位按钮
        uiSettings?.isCompassEnabled = false
        uiSettings?.isScaleControlsEnabled = false
        mViewBinding.mapView.map.isTrafficEnabled = true
        LocationPermissionUtil.setup(requireActivity())

        if (PermissionUtils.hasPermissions(requireActivity(), permissions)) {
            mDialog?.takeIf { it.isShowing }?.dismiss()
            ActionRunner.run(RoadConditionsLocationCallback(this))
        } else {
            // With no stored location, nothing moves and the map keeps its starting camera.
            LocationHolder.location.value?.let { moveToLocation(it) }
        }
    }

    override fun getViewModel(): RoadConditionsVM = mViewModel
    override fun onDestroy() {
        super.onDestroy()
        mViewBinding.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.mapView.onResume()
    }

    fun moveToLocation(it: NavigationUserLocation) {
        // Each call installs a fresh style that refreshes the own position every 1000 ms and makes
        // the accuracy circle's outline transparent.
        map.setMyLocationStyle(MyLocationStyle().apply {
            interval(1000)
            myLocationType(1)
            strokeColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        })
        map.setMyLocationEnabled(true)
        map.minZoomLevel = 1f
        // The camera jumps to the point at zoom 16 without animation, while the user can still
        // zoom out as far as level 1.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude), 16f))
    }
}
