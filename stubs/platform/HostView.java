package platform;

/** Stand-in name for android.view.View (the focus calls); any View subclass may implement it. */
public interface HostView {
    void clearFocus();

    boolean requestFocus();
}
