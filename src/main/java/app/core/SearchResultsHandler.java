/*
 * Handler that acts on numeric status codes for a SearchActivity. Code 1 shows the results, code 5
 * swaps dialog 1 for dialog 5, and code 6 reports that nothing matched and closes the screen;
 * other codes do nothing.
 */
package app.core;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.renmenex.layouts.SearchActivity;
import com.renmenex.smartv.R;

public final class SearchResultsHandler extends Handler {
   final SearchActivity activity;

   public SearchResultsHandler(SearchActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void handleMessage(Message message) {
      switch(message.what) {
      case 1:
         // Builds a new ChannelAdapter from the activity's current channels and checked flags,
         // with R.drawable.tload as the placeholder, then dismisses dialog 1.
         this.activity.resultList.setAdapter(new ChannelAdapter(this.activity.getApplicationContext(), this.activity.checkedFlags, this.activity.channels, this.activity.activity, R.drawable.tload));
         this.activity.removeDialog(1);
         return;
      case 5:
         this.activity.removeDialog(1);
         this.activity.showDialog(5);
      case 2:
      case 3:
      case 4:
      default:
         break;
      case 6:
         this.activity.removeDialog(1);
         // Code 6 shows a long toast, then closes the screen.
         Toast.makeText(this.activity.context, "No results found with this criteria", Toast.LENGTH_LONG).show();
         this.activity.finish();
      }
   }
}
