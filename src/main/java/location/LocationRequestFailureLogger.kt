package location

import com.huawei.hmf.tasks.OnFailureListener
import log.Logger

/** Failure listener of a location update request (id tells which request): logs it. */
class LocationRequestFailureLogger(private val id: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Logger.d("location request $id failed: ${e.message}")
    }
}
