/*
 * Unlocks the start screen when the text typed into edtPass equals the stored password. That
 * password is read from SharedPreferences under a reflectively decoded key and defaults to 1234
 * when nothing is stored. On a match, the password panel and keyboard are hidden, the progress bar
 * is shown and a WakeLockGuard is constructed; a mismatch changes nothing.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.renmenex.layouts.appstart;
import com.renmenex.smartv.R;

public final class PasswordCheckListener implements View.OnClickListener
{
    final appstart activity;
    
    public PasswordCheckListener(final appstart activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
		try {
			final EditText editText = (EditText)this.activity.findViewById(R.id.edtPass);
			final String enteredPassword = editText.getText().toString();
			final SharedPreferences prefs = this.activity.prefs;
			final Object encodedKey = ReflectionHelper.loadClass("o.\u5775").getField("\u3d7c").get(null);

			String prefKey;
			try {
				// The key is not a literal: a static field of a reflectively loaded class is
				// passed to that class's static String method.
				prefKey = (String) ReflectionHelper.loadClass("o.\u5775").getMethod("\u9ded", String.class).invoke(null, encodedKey);
			}
			catch (Throwable t) {
				throw t.getCause();
			}

			// unlock when the entered text matches the stored value
			if (prefs.getString(prefKey, "1234").equals(enteredPassword)) {
				// The password panel hides while the progress bar shows.
				this.activity.findViewById(R.id.pass_layout).setVisibility(View.INVISIBLE);
				((InputMethodManager)this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
				this.activity.findViewById(R.id.progressBar1).setVisibility(View.VISIBLE);

				// The guard receives the screen's activity field twice; the instance it creates is
				// not kept.
				new WakeLockGuard(this.activity.activity, this.activity.activity);
			}
		}
		catch (Throwable t) {
			// Lets checked errors from reflection escape onClick, which declares none.
			throw rethrow(t);
		}
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
