// A small stand-in for ProgressListener of the vendor shop web SDK's internal web library, which can't be
// had here: told of a page's load progress.
package progress;

public interface ProgressListener {
    /** progress runs from 0 to 100. */
    void onProgress(int progress);
}
