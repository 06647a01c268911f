/*
 * Frees the logo bitmap of each search result row the list view recycles, and drops that bitmap
 * from the adapter's cache.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;

import com.renmenex.layouts.SearchActivity;
import com.renmenex.smartv.R;

public final class SearchRecycleListener implements AbsListView.RecyclerListener
{
    final SearchActivity activity;
    
    public SearchRecycleListener(final SearchActivity activity) {
        this.activity = activity;
    }
    
    public final void onMovedToScrapHeap(final View view) {
        final ImageView imageView = (ImageView)view.findViewById(R.id.logo);
        final Drawable drawable = imageView.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            final Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
            if (bitmap != null) {
                // A recycled bitmap can no longer be drawn, so its cache entry is removed by the
                // row's youtubeId.
                bitmap.recycle();
                ((ChannelAdapter)this.activity.resultList.getAdapter()).cache.remove(((RowViewHolder)view.getTag()).youtubeId);
            }
        }
        // The image view is cleared in every case, so the scrapped row never draws the freed
        // bitmap.
        imageView.setImageBitmap(null);
    }
}
