/*
 * Exercises small support-library pieces under Robolectric: an accessibility delegate wrapper, a
 * node provider, saved-state creators for ViewPager and DrawerLayout, a tab strip click listener
 * and a fragment view lookup. pagerOfThree supplies a three-page ViewPager shared by the
 * pager-restore and tab-strip tests. Each test builds its own views from the application context
 * and checks one behaviour through the platform-facing calls.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.AbsSavedState;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SupportPiecesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a pager whose adapter reports three pages. instantiateItem returns the Integer
     * position and isViewFromObject compares by identity, so no View ever matches a page and only
     * the page count and current item matter.
     */
    private ViewPager pagerOfThree() {
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                return position;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }
        });
        return pager;
    }

    @Test
    public void delegateForwardsThePlatformsCallsToTheCompatDelegate() {
        final List<Integer> sent = new ArrayList<Integer>();
        AccessibilityDelegateCompat compat = new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                // Calling super first lets the base delegate fill the node before the text is set,
                // so the text check shows that the platform call reached this method.
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setText("channels");
            }

            @Override
            public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
                // Returning false gives the forwarding check a distinct result it can assert.
                return false;
            }

            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                // Records the type instead of sending, so the list holds one entry per forwarded
                // call.
                sent.add(eventType);
            }
        };
        FrameLayout host = new FrameLayout(context);
        View child = new View(context);
        host.addView(child);
        // The wrapper built by newDelegate is what the host sees; each host call below must reach
        // the compat delegate through it.
        host.setAccessibilityDelegate(new AccessibilityCompat().newDelegate(compat));

        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
        host.onInitializeAccessibilityNodeInfo(info);
        assertEquals("channels", info.getText());
        assertFalse(host.onRequestSendAccessibilityEvent(child, AccessibilityEvent.obtain()));
        host.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
        // Exactly one entry shows that the click was forwarded once, with its type unchanged.
        assertEquals(1, sent.size());
        assertEquals(AccessibilityEvent.TYPE_VIEW_CLICKED, (int) sent.get(0));
    }

    @Test
    public void nodeProviderTextSearchFindsNoVirtualViews() {
        AccessibilityNodeProvider provider = (AccessibilityNodeProvider) new AccessibilityNodeCompat().provider;
        // No virtual views are offered, so a text search returns an empty list rather than null.
        assertTrue(provider.findAccessibilityNodeInfosByText("news", 0).isEmpty());
    }

    @Test
    public void restoresAPagersAndADrawersSavedState() {
        ViewPager pager = pagerOfThree();
        // Item 2 is the last of the three pages, so the saved state must carry a non-default
        // position.
        pager.setCurrentItem(2);
        Parcel parcel = Parcel.obtain();
        pager.onSaveInstanceState().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ViewPager restored = pagerOfThree();
        // The two-argument createFromParcel takes the class loader used to read the nested state.
        // The new pager already has its three-page adapter, so item 2 is in range.
        restored.onRestoreInstanceState(new ViewPagerSavedStateCreator().createFromParcel(parcel, getClass().getClassLoader()));
        assertEquals(2, restored.getCurrentItem());

        parcel = Parcel.obtain();
        // Only a base saved state holding AbsSavedState.EMPTY_STATE is written, so the drawer
        // creator must read its super state from that.
        new View.BaseSavedState(AbsSavedState.EMPTY_STATE).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Parcelable drawer = (Parcelable) new DrawerSavedStateCreator().createFromParcel(parcel);
        // The platform writes EMPTY_STATE as an absent parcelable and reads an absent one back as
        // EMPTY_STATE, which is why the same instance comes back.
        assertSame(AbsSavedState.EMPTY_STATE, ((DrawerLayout.SavedState) drawer).getSuperState());
    }

    @Test
    public void tabStripNextClickAdvancesOnePage() {
        PagerTabStrip strip = new PagerTabStrip();
        strip.mPager = pagerOfThree();
        // The clicked view is null, so the move from page 0 to page 1 comes from the strip's pager
        // alone.
        new TabStripNextClickListener(strip).onClick(null);
        assertEquals(1, strip.mPager.getCurrentItem());
    }

    @Test
    public void findsAViewInAFragmentAndFailsWhenItHasNone() {
        try {
            // A bare Fragment that was never added has no view, and the finder must throw
            // IllegalStateException with this exact message.
            new FragmentViewFinder(new Fragment()).findViewById(7);
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Fragment does not have a view", expected.getMessage());
        }
        final View label = new View(context);
        label.setId(7);
        Fragment fragment = new Fragment() {
            @Override
            public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
                FrameLayout root = new FrameLayout(inflater.getContext());
                root.addView(label);
                return root;
            }
        };
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        // commit only schedules the transaction; executing it now runs onCreateView, so the
        // fragment has its view before the lookup.
        activity.getSupportFragmentManager().executePendingTransactions();
        // The label with id 7 is found inside the FrameLayout root returned by onCreateView.
        assertSame(label, new FragmentViewFinder(fragment).findViewById(7));
    }
}
