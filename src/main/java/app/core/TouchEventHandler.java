/*
 * Callbacks for touch events and three-int scroll updates, plus two token reads from a Context.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;

public interface TouchEventHandler
{
		String readToken(Context context);

		String readToken(Context context, String s);

		void onScroll(int i, int j, int k);

		void onTouchEvent(MotionEvent motionevent);
}
