/*
 * Supplies the node list for CompatNodeProvider's text search, and each call builds a fresh empty
 * ArrayList.
 */
package app.core;

import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ChildrenProviderFactory implements NodeProviderApi16.ChildrenProvider {
    final AccessibilityNodeCompat.Api16Impl factory;
    final AccessibilityNodeCompat host;

    ChildrenProviderFactory(AccessibilityNodeCompat.Api16Impl factory, AccessibilityNodeCompat host) {
        this.factory = factory;
        this.host = host;
    }

    @Override
    public final ArrayList getChildren() {
        ArrayList list = new ArrayList();
        // The host has no virtual views, so no node matches a search.
        List found = Collections.emptyList();
        int size = found.size();
        // Unwraps each AccessibilityNodeInfoCompat to its platform object via getImpl; with an
        // empty source list the loop runs zero times.
        for (int i = 0; i < size; i++) {
            list.add(((AccessibilityNodeInfoCompat)found.get(i)).getImpl());
        }
        return list;
    }
}
