/*
 * Stand-in for support-v4's accessibility-delegate bridge of API 14 on (AccessibilityDelegateCompatIcs and the Ics
 * delegate maker, package-private in r7): hands the platform's View.AccessibilityDelegate calls for a view to an
 * AccessibilityDelegateCompat through an AccessibilityEventListener.
 */
package app.core;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps an AccessibilityDelegateCompat in a platform View.AccessibilityDelegate whose seven
 * callbacks pass their arguments unchanged to one AccessibilityDelegateAdapter built from this
 * object and the compat, returning its result where the callback has one.
 */
public class AccessibilityCompat {
    interface AccessibilityEventListener {
        boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event);

        void onPopulateAccessibilityEvent(View host, AccessibilityEvent event);

        void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info);

        void onInitializeAccessibilityEvent(View host, AccessibilityEvent event);

        boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event);

        void sendAccessibilityEvent(View host, int eventType);

        void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event);
    }

    public View.AccessibilityDelegate newDelegate(AccessibilityDelegateCompat compat) {
        final AccessibilityEventListener listener = new AccessibilityDelegateAdapter(this, compat);
        return new View.AccessibilityDelegate() {
            @Override
            public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
                return listener.dispatchPopulateAccessibilityEvent(host, event);
            }

            @Override
            public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
                listener.onPopulateAccessibilityEvent(host, event);
            }

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                listener.onInitializeAccessibilityNodeInfo(host, info);
            }

            @Override
            public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
                listener.onInitializeAccessibilityEvent(host, event);
            }

            @Override
            public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
                return listener.onRequestSendAccessibilityEvent(host, child, event);
            }

            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                listener.sendAccessibilityEvent(host, eventType);
            }

            @Override
            public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
                listener.sendAccessibilityEventUnchecked(host, event);
            }
        };
    }
}
