package location

import log.Logger
import tasks.SettingsSuccessListener

/** Success listener of a location update request (id tells which request): logs it. */
class LocationRequestSuccessLogger(private val id: Int) : SettingsSuccessListener {
    override fun onSuccess(response: Any?) {
        Logger.d("location request $id started")
    }
}
