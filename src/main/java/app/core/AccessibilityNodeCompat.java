/*
 * Chooses once, by platform version, how each instance gets its accessibility node provider, and
 * keeps it in provider. On API 16 and up the no-argument constructor builds a CompatNodeProvider
 * whose text search goes through a ChildrenProviderFactory; below 16, LegacyImpl yields null. The
 * second constructor stores a given platform provider as is.
 */
package app.core;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeProvider;

public final class AccessibilityNodeCompat {
    private static NodeProviderFactory impl;
    public final Object provider;

    static {
        if (Build.VERSION.SDK_INT >= 16) {
            impl = new Api16Impl();
        } else {
            impl = new LegacyImpl();
        }
    }

    public AccessibilityNodeCompat() {
        this.provider = impl.createProvider(this);
    }

    public AccessibilityNodeCompat(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }

    static final class Api16Impl extends LegacyImpl {
        Api16Impl() {
        }

        @Override
        public final CompatNodeProvider createProvider(AccessibilityNodeCompat compat) {
            return new CompatNodeProvider(new ChildrenProviderFactory(this, compat));
        }
    }

    static class LegacyImpl implements NodeProviderFactory {
        LegacyImpl() {
        }

        @Override
        public CompatNodeProvider createProvider(AccessibilityNodeCompat accessibilityNodeCompat) {
            return null;
        }
    }

    interface NodeProviderFactory {
        CompatNodeProvider createProvider(AccessibilityNodeCompat accessibilityNodeCompat);
    }
}
