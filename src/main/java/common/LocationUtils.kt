package common

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.blankj.utilcode.util.Utils
import java.util.Locale

/**
 * Location updates from the best enabled provider, and the place names of a position.
 */
object LocationUtils {
    interface Listener {
        /** The last known location, once, when updates start. */
        fun onLocationReceived(location: Location)

        fun onLocationChanged(location: Location)

        fun onStatusChanged(provider: String, status: Int, extras: Bundle)
    }

    private var manager: LocationManager? = null
    private var updates: LocationListener? = null

    /**
     * Starts updates on the calling thread's Looper; false when no provider is enabled. Needs the
     * location permission.
     */
    @SuppressLint("MissingPermission")
    fun requestUpdates(minTime: Long, minDistance: Long, listener: Listener): Boolean {
        val lm = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val provider = lm.getBestProvider(Criteria(), true) ?: return false
        lm.getLastKnownLocation(provider)?.let { listener.onLocationReceived(it) }
        val l = object : LocationListener {
            override fun onLocationChanged(location: Location) = listener.onLocationChanged(location)

            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) =
                listener.onStatusChanged(provider ?: "", status, extras ?: Bundle())
        }
        stopUpdates()
        lm.requestLocationUpdates(provider, minTime, minDistance.toFloat(), l)
        manager = lm
        updates = l
        return true
    }

    fun stopUpdates() {
        updates?.let { manager?.removeUpdates(it) }
        updates = null
    }

    fun getCountryName(latitude: Double, longitude: Double): String = address(latitude, longitude)?.countryName ?: ""

    fun getLocality(latitude: Double, longitude: Double): String = address(latitude, longitude)?.locality ?: ""

    fun getStreet(latitude: Double, longitude: Double): String = address(latitude, longitude)?.getAddressLine(0) ?: ""

    @Suppress("DEPRECATION")
    private fun address(latitude: Double, longitude: Double): Address? = try {
        Geocoder(Utils.getApp(), Locale.getDefault()).getFromLocation(latitude, longitude, 1)?.firstOrNull()
    } catch (e: Exception) {
        null
    }
}
