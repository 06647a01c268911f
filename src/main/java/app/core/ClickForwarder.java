package app.core;

import android.view.View;

final class ClickForwarder implements View.OnClickListener {
    // region Variables

    final QuickShareFragment target;

    // endregion

    // region Constructor

    ClickForwarder(QuickShareFragment target) {
        this.target = target;
    }

    // endregion

    // region Replaced methods

    @Override
    public final void onClick(View v) {
        target.setExpanded(false);
    }

    // endregion
}
