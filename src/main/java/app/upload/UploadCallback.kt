package app.upload

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The callback of UploadClient.uploadFile; either result may be left to these empty defaults.
 */
interface UploadCallback : Callback {
    override fun onFailure(call: Call, e: IOException) {}

    override fun onResponse(call: Call, response: Response) {}
}
