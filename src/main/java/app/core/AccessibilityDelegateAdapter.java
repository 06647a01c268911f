package app.core;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Forwards platform accessibility callbacks to the compat delegate.
 */
final class AccessibilityDelegateAdapter implements AccessibilityCompat.AccessibilityEventListener {
    final AccessibilityCompat listener;
    final AccessibilityDelegateCompat delegate;

    /**
     * Keeps the listener, but none of the callbacks below read it.
     */
    AccessibilityDelegateAdapter(final AccessibilityCompat someListener, final AccessibilityDelegateCompat helper) {
        this.listener = someListener;
        this.delegate = helper;

    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(final View someView, final AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(someView, event);
    }

    @Override
    public final void onPopulateAccessibilityEvent(final View someView, final AccessibilityEvent event) {
        delegate.onPopulateAccessibilityEvent(someView, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View someView, final AccessibilityNodeInfo accessibilityNodeInfo) {
        // Node info is wrapped in its compat form before it reaches the helper, so the helper never
        // gets the raw platform object.
        delegate.onInitializeAccessibilityNodeInfo(someView, new AccessibilityNodeInfoCompat(accessibilityNodeInfo));
    }

    @Override
    public final void onInitializeAccessibilityEvent(final View v, final AccessibilityEvent event) {
        delegate.onInitializeAccessibilityEvent(v, event);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(final ViewGroup parent, final View child, final AccessibilityEvent event) {
        // Returning false here stops the child's event from being sent further.
        return delegate.onRequestSendAccessibilityEvent(parent, child, event);
    }

    @Override
    public final void sendAccessibilityEvent(final View someView, final int eventType) {
        delegate.sendAccessibilityEvent(someView, eventType);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(final View view, final AccessibilityEvent event) {
        delegate.sendAccessibilityEventUnchecked(view, event);
    }
}
