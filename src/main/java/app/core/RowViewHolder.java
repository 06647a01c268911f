package app.core;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * Caches a row's child views so they are not looked up again.
 */
final class RowViewHolder {
    TextView name;
    ImageView logo;
    TextView title;
    TextView subtitle;
    RatingBar ratingBar;
    ImageButton favoriteButton;
    ImageView thumbnail;
    String youtubeId;
}
