/*
 * Bridges the source chooser to AvatarDialogFragment. Camera leads to getPermissionImages(1) and
 * album leads to getPermissionImage(0), with a PermissionDescriptor explanation dialog shown first
 * when the checked permission is not yet granted.
 */
package com.android.seagull.ui.mine.dailog

import android.content.Context
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import app.common.PermissionDescriptor

class AvatarTypeListener(private val fragment: AvatarDialogFragment) :
    AvatarSelectTypeFragment.SelectListener {
    override fun onCameraSelected(context: Context?) {
        // Only CAMERA is checked here, though getPermissionImages then requests READ_MEDIA_IMAGES
        // as well.
        if (XXPermissions.isGranted(fragment.requireActivity(), Permission.CAMERA)) {
            fragment.getPermissionImages(1)
        } else {
            PermissionDescriptor.showPermissionDialog(
                fragment.requireActivity(),
                PermissionDescriptor.getPermissionInfo(Permission.CAMERA)
            ) { requestCameraPermission(fragment) }
        }
    }

    override fun onAlbumSelected(context: Context?) {
        if (XXPermissions.isGranted(fragment.requireActivity(), Permission.READ_MEDIA_IMAGES)) {
            fragment.getPermissionImage(0)
        } else {
            // The explanation text comes from the MANAGE_EXTERNAL_STORAGE entry.
            PermissionDescriptor.showPermissionDialog(
                fragment.requireActivity(),
                PermissionDescriptor.getPermissionInfo(Permission.MANAGE_EXTERNAL_STORAGE)
            ) { requestImagePermission(fragment) }
        }
    }

    /**
     * Runs from the explanation dialog's callback and makes the same call as the already-granted
     * branch.
     */
    private fun requestCameraPermission(fragment: AvatarDialogFragment) {
        fragment.getPermissionImages(1)
    }

    private fun requestImagePermission(fragment: AvatarDialogFragment) {
        fragment.getPermissionImage(0)
    }
}
