package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the child node list that the compatibility provider returns for text searches.
 */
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
        // Reads size() from a null list, so reaching this line throws NullPointerException.
        int size = ((List)null).size();
        for (int i = 0; i < size; i++) {
            list.add(((ChildItem)((List)null).get(i)).value);
        }
        return list;
    }
}
