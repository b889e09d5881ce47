// A small stand-in for WebAgentListener of the vendor shop web SDK's internal web library, which can't be
// had here: asked first when the user presses back.
package agent;

public interface WebAgentListener {
    /** True when the press was used (e.g. to leave full screen). */
    boolean handleBackPress();
}
