/*
 * Adapts platform accessibility callbacks to an AccessibilityDelegateCompat: each listener method
 * passes its arguments straight to the held delegate and returns the delegate's result where one
 * is expected. Only node-info setup changes an argument, by wrapping it in the compat type. The
 * adapter keeps no state beyond the two references set at construction, so callbacks may arrive in
 * any order.
 */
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
    /**
     * Stored at construction, but no method of this adapter reads it; only the delegate receives
     * the calls.
     */
    final AccessibilityCompat listener;
    final AccessibilityDelegateCompat delegate;

    /**
     * Neither argument is checked, so a null delegate shows up as a NullPointerException on the
     * first callback.
     */
    AccessibilityDelegateAdapter(final AccessibilityCompat listener, final AccessibilityDelegateCompat delegate) {
        this.listener = listener;
        this.delegate = delegate;

    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(final View host, final AccessibilityEvent event) {
        // The delegate's boolean is returned unchanged.
        return delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final void onPopulateAccessibilityEvent(final View host, final AccessibilityEvent event) {
        delegate.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View host, final AccessibilityNodeInfo accessibilityNodeInfo) {
        // Node info is wrapped in its compat form before it reaches the delegate, so the delegate never
        // gets the raw platform object.
        delegate.onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoCompat(accessibilityNodeInfo));
    }

    @Override
    public final void onInitializeAccessibilityEvent(final View host, final AccessibilityEvent event) {
        delegate.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(final ViewGroup parent, final View child, final AccessibilityEvent event) {
        // Returns the delegate's answer on whether the child's event may be sent on through the
        // parent.
        return delegate.onRequestSendAccessibilityEvent(parent, child, event);
    }

    @Override
    public final void sendAccessibilityEvent(final View host, final int eventType) {
        delegate.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(final View host, final AccessibilityEvent event) {
        delegate.sendAccessibilityEventUnchecked(host, event);
    }
}
