/*
 * Stand-in for support-v4's PagerTabStrip (a revision after r7, not served): only the pager that its titles drive.
 */
package android.support.v4.view;

/**
 * Unlike support-v4's PagerTabStrip, which is a view, this stub extends Object.
 */
public class PagerTabStrip {
    public ViewPager mPager;
}
