// A small stand-in for FileChooserHandler of the vendor shop web SDK (com.valvoza.shop.webcore), which
// can't be had here: opens the system file picker for a page's file input, for the MIME types the
// page accepts.
package com.valvoza.shop.webcore.core.file;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.smtt.sdk.ValueCallback;

public class FileChooserHandler {

    private final FileChooserRequest mRequest;
    private final Activity mActivity;

    public FileChooserHandler(FileChooserRequest request, Activity activity) {
        mRequest = request;
        mActivity = activity;
    }

    /** Starts the picker; its result comes back to the activity's onActivityResult with requestCode. */
    public void openChooser(int requestCode) {
        String type = "*/*";
        if (mRequest.acceptTypes != null) {
            for (String acceptType : mRequest.acceptTypes) {
                if (!TextUtils.isEmpty(acceptType)) {
                    type = acceptType;
                    break;
                }
            }
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mRequest.filePathCallback != null);
        mActivity.startActivityForResult(Intent.createChooser(intent, null), requestCode);
    }

    /** A page's file request: the callback waiting for one Uri or for several, and the accepted types. */
    public static class FileChooserRequest {
        public final ValueCallback<Uri> valueCallback;
        public final ValueCallback<Uri[]> filePathCallback;
        public final String[] acceptTypes;

        public FileChooserRequest(ValueCallback<Uri> valueCallback, ValueCallback<Uri[]> filePathCallback,
                                  String[] acceptTypes) {
            this.valueCallback = valueCallback;
            this.filePathCallback = filePathCallback;
            this.acceptTypes = acceptTypes;
        }

        public FileChooserRequest(ValueCallback<Uri> valueCallback, String acceptType) {
            this(valueCallback, null, new String[] {acceptType});
        }
    }
}
