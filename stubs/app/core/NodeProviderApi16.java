/*
 * Stand-in for support-v4's node-provider bridge of API 16 on (not in r7): the source of a text search's nodes.
 */
package app.core;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

final class NodeProviderApi16 {
    interface ChildrenProvider {
        List<AccessibilityNodeInfo> getChildren();
    }
}
