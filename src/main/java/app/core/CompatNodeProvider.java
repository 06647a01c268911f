/*
 * Platform node provider that answers text searches through its delegate and exposes no virtual
 * nodes or actions.
 */
package app.core;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

final class CompatNodeProvider extends AccessibilityNodeProvider {
    final NodeProviderApi16.ChildrenProvider delegate;

    CompatNodeProvider(ChildrenProviderFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int key) {
        // The text and id are ignored, and the result is whatever list the delegate builds.
        return this.delegate.getChildren();
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // False reports that no action was performed, for any view id.
        return false;
    }
}
