/*
 * Finds views inside a fragment's root view, and fails fast when the fragment currently has no
 * view.
 */
package app.core;

import android.support.v4.app.Fragment;
import android.view.View;

public final class FragmentViewFinder implements ViewFinder
{
		final Fragment fragment;

		public FragmentViewFinder(Fragment fragment)
		{
				this.fragment = fragment;
		}

		@Override
		public final View findViewById(int id)
		{
				// Fragment.getView() returns null when no view exists. In that case this throws
				// IllegalStateException instead of returning null.
				if(fragment.getView() == null)
				{
						throw new IllegalStateException("Fragment does not have a view");
				}
				else
				{
						return fragment.getView().findViewById(id);
				}
		}
}
