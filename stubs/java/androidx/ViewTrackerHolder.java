// Stand-in for the ads SDK's measurement tracker holder: a_5 its view tracker, if any.
package androidx;

public class ViewTrackerHolder {
    public ViewTracker viewTracker;
}
