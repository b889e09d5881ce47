package com.android.seagull.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import common.LocationUtils
import com.blankj.utilcode.util.LogUtils

class LocationService : Service() {

    private var locationRequested = false

    //地址位置
    private var latitudeText = "获取中..."
    private var longitudeText = "获取中..." //经度

    private var latitude = "获取中..."
    private var longitude = "获取中..." //经度

    private var country = "获取中..."//国家
    private var locality = "获取中..."//城市
    private var street = "获取中..." //街道

    private val locationListener = LocationListener()

    /**
     * Runs on the worker thread started in onCreate. Looper.prepare() gives that thread a message
     * queue before registering, and Looper.loop() blocks for the rest of the thread's life, so it
     * has to stay last.
     */
    private fun requestLocation() {
        Looper.prepare()
        locationRequested =
            LocationUtils.requestUpdates(10 * 1000L, 0L, locationListener)
        if (locationRequested) {
            LogUtils.e("init success")
        }
        Looper.loop()
    }

    override fun onBind(intent: Intent): IBinder {
        return LocationBinder()
    }

    @SuppressLint("MissingPermission")
    override fun onCreate() {
        super.onCreate()
        // requestLocation must not run on the main thread: it already has a Looper, so
        // Looper.prepare() would throw there, and Looper.loop() would block onCreate.
        object : Thread() {
            override fun run() {
                requestLocation()
            }
        }.start()
    }

    @SuppressLint("MissingPermission")
    override fun onDestroy() {
        // Ends the updates registered in requestLocation.
        LocationUtils.stopUpdates()
        super.onDestroy()
    }

    inner class LocationBinder : Binder()

    /**
     * 位置监听
     */
    private inner class LocationListener : LocationUtils.Listener {
        override fun onLocationReceived(location: Location) {
            latitudeText = location.latitude.toString()
            longitudeText = location.longitude.toString()
            getCallback()
        }

        override fun onLocationChanged(location: Location) {
            latitude = location.latitude.toString()
            longitude = location.longitude.toString()
            getCallback()
            country = LocationUtils.getCountryName(latitude.toDouble(), longitude.toDouble())
            locality = LocationUtils.getLocality(latitude.toDouble(), longitude.toDouble())
            street = LocationUtils.getStreet(latitude.toDouble(), longitude.toDouble())
            getCallback()
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
            LogUtils.e("定位改变")
        }
    }

    interface LocationCallback

    private fun getCallback(): LocationCallback? {
        return null
    }
}
