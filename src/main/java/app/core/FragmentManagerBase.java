/*
 * Abstract fragment-manager contract: look up a fragment by tag, report saved state, return a
 * ResultError and pop the back stack with flags.
 */
package app.core;

import android.support.v4.app.Fragment;

public abstract class FragmentManagerBase
{
		/**
		 * Flag value 1, passed to popBackStack.
		 */
		public static final int POP_BACK_STACK_INCLUSIVE = 1;

		public FragmentManagerBase()
		{
		}

		public abstract Fragment findFragmentByTag(String tag);

		public abstract ResultError getStateInfo();

		public abstract boolean isStateSaved();

		public abstract void popBackStack(int flags);
}
