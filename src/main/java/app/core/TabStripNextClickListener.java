/*
 * Click listener that moves the tab strip's pager to the page after its current one, for example
 * from item 2 to 3.
 */
package app.core;

import android.support.v4.view.PagerTabStrip;
import android.view.View;

public final class TabStripNextClickListener implements View.OnClickListener {
    final PagerTabStrip tabStrip;

    public TabStripNextClickListener(PagerTabStrip pagerTabStrip) {
        this.tabStrip = pagerTabStrip;
    }

    @Override
    public final void onClick(View view) {
        this.tabStrip.mPager.setCurrentItem(this.tabStrip.mPager.getCurrentItem() + 1);
    }
}
