package app.core;

import android.os.Bundle;

public final class PlayerMetrics {
    //region Variables
    final String name;

    final Object lock = new Object();
    int loadCount;

    int loadFailCount;
    //endregion

    //region Constructor
    public PlayerMetrics(String name) {
        this.name = name;
    }
    //endregion

    //region Convert metrics to bundle
    public final Bundle toBundle() {
        Bundle bundle;
        synchronized (lock) {
            bundle = new Bundle();
            bundle.putInt("pmnli", loadCount);
            bundle.putInt("pmnll", loadFailCount);
        }
        return bundle;
    }
    //endregion
}
