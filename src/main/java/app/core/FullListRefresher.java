/*
 * Refreshes the list's ad controller when one exists, then reposts the list's refresh task so the
 * cycle keeps repeating.
 */
package app.core;

import com.renmenex.layouts.fulllist;

public final class FullListRefresher implements Runnable {
	
	final fulllist list;
	
	public FullListRefresher(fulllist list) {
		this.list = list;
	}
	
	@Override
	public final void run() {
		if(this.list.adController != null) {
			this.list.adController.refresh();
		}

		// reschedule the next refresh in 15 s
		fulllist.getHandler(this.list).postDelayed(fulllist.getRefreshTask(this.list), 15000L);
	}
}
