/*
 * Holds a single eagerly created instance through which web-layer code reaches pluggable hooks. Of
 * these hooks, a PermissionNotice passed to setPermissionNotice is stored and returned by
 * getPermissionNotice.
 */
package com.valvoza.shop.webcore.core.utils;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ValvoZaWebExtensions {
    private ImageUploader mImageUploader;
    private ImageChooser mImageChooser;
    private MediaChooser mMediaChooser;
    private PermissionNotice mPermissionNotice;

    private static final ValvoZaWebExtensions sInstance = new ValvoZaWebExtensions();

    public ImageUploader getImageUploader() {
        return null;
    }

    public ImageChooser getImageChooser() {
        return null;
    }

    public MediaChooser getMediaChooser() {
        return null;
    }

    public PermissionNotice getPermissionNotice() {
        // Returns null until setPermissionNotice has been called.
        return mPermissionNotice;
    }

    public void setImageUploader(ImageUploader imageUploader) {
    }

    public void setImageChooser(ImageChooser imageChooser) {
    }

    public void setMediaChooser(MediaChooser mediaChooser) {
    }

    public void setPermissionNotice(PermissionNotice permissionNotice) {
        mPermissionNotice = permissionNotice;
    }

    @Keep
    public interface PermissionNotice {
        /**
         * Receives the permission names and a callback, on which the outcome is reported through
         * onConfirm or onCancel.
         */
        void noticePermission(List<String> permissions, PermissionNoticeCallback callback);
    }

    @Keep
    public interface PermissionNoticeCallback {

        void onConfirm();

        void onCancel();
    }

    public interface ImageUploader {

    }

    public interface ImageChooser {

    }

    public interface MediaChooser {

    }

    @Keep
    public static ValvoZaWebExtensions getInstance() {
        return sInstance;
    }
}
