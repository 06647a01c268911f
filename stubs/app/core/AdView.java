package app.core;

import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdActivity;

/**
 * Stand-in for Play Services ads' overlay run in this process: its close button, which closes the overlay's activity.
 */
public final class AdView implements AdOverlay {
    final CloseButton closeButton;

    public AdView(final AdActivity activity) {
        ImageButton close = new ImageButton(activity);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        this.closeButton = new CloseButton(close);
    }

    static final class CloseButton {
        final View view;

        CloseButton(View view) {
            this.view = view;
        }
    }
}
