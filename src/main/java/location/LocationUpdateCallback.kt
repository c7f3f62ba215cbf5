package location

import com.huawei.hms.location.LocationAvailability
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationResult
import log.Logger

class LocationUpdateCallback(
    val callback: (Double?, Double?) -> Unit
) : LocationCallback() {

    /**
     * Only the first result is used. Afterwards updates are removed and all shared state is
     * cleared, so each start yields one callback.
     */
    override fun onLocationResult(locationResult: LocationResult) {
        //定位结果回调成功的处理逻辑。
        val hwLocation = locationResult.getLastHWLocation()
        // The first location feeds the callback. hwLocation is used only for the city in the log.
        val location = locationResult.locations[0]

        callback(location.latitude, location.longitude)
        Logger.d("LocationService---->${location.longitude}  ${location.latitude} ${hwLocation.city}")
        // Must run before the fields are nulled, because it reads both client and callback from
        // LocationState.
        LocationState.client?.removeLocationUpdates(LocationState.callback)
        LocationState.client = null
        LocationState.callback = null
        LocationState.request = null
    }

    override fun onLocationAvailability(locationAvailability: LocationAvailability?) {
        //通知位置状态。
        super.onLocationAvailability(locationAvailability)
        // A notice that location is available waits for the result; one that it is not is reported
        // as (null, null) and ends the request, just as a result does.
        if (locationAvailability?.isLocationAvailable == true) return
        callback(null, null)
        Logger.d("LocationService---->错误")
        LocationState.client?.removeLocationUpdates(LocationState.callback)
        LocationState.client = null
        LocationState.callback = null
        LocationState.request = null
    }
}
