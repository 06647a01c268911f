package app.core;

import android.content.Context;

import com.google.android.gms.internal.cd;
import com.google.android.gms.internal.cf;

/**
 * Stand-in for Play Services ads' in-process ad request service. The ad server behind it is not rebuilt: the service
 * answers every request with "no ad" (error code 3); only a test sets another.
 */
public final class ServiceConnector {
    static ResultService service = new ResultService.ResultServiceStub() {
        @Override
        public cf getResult(cd request) {
            return new cf(3);
        }
    };

    public static ResultService create(Context context, ServiceOptions options) {
        return service;
    }
}
