// A small stand-in for WebAgent of the vendor shop web SDK's internal web library, which can't be had
// here: only the settings a chrome client reads.
package core;

import android.app.Activity;

import progress.ProgressListener;

public class WebAgent {

    /** The settings of one web view: its activity, progress listener and what the page may ask for. */
    public static class WebViewConfig {
        public Activity activity;
        public ProgressListener progressListener;
        public boolean geolocationPromptEnabled;
        public boolean fileChooserEnabled;
        /** The request code the file chooser's result comes back with. */
        public int requestCode;
    }
}
