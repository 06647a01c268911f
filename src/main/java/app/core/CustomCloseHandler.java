package app.core;

import com.google.android.gms.internal.dd;

import java.util.HashMap;

/**
 * Applies the "custom_close" flag to the ad's close button.
 */
final class CustomCloseHandler implements ResultCallback3 {

    @Override
    public final void handle(dd dd1, HashMap hashmap) {
        boolean flag;
        AdView adview = dd1.鷭();
        if (adview == null)
            return;
        flag = "1".equals(hashmap.get("custom_close"));
        if (adview.closeButton != null)
           adview.closeButton.view.setVisibility(flag ? 4 : 0);
        return;
    }
}
