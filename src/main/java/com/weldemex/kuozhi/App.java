/*
 * Runs before any screen exists, so every later EventBus.getDefault() returns the bus that looks
 * up handlers in ESEventBusIndex.
 */
package com.weldemex.kuozhi;

import android.app.Application;

import org.greenrobot.eventbus.EventBus;

/** The app's process start: installs the subscriber index into the default EventBus. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.builder().addIndex(new ESEventBusIndex()).installDefaultEventBus();
    }
}
