package app.core;

import android.os.IInterface;

/**
 * Stand-in for Play Services' service client base: connection state (1 off, 2 connecting, 3 connected) and the bound
 * service.
 */
public abstract class ServiceClientBase {
    volatile int state = 1;
    volatile IInterface service;
}
