/*
 * Ties each activity's EventBus subscription to its life: onCreate registers it and onDestroy
 * unregisters it, so a stopped screen still receives events.
 */
package com.weldemex.kuozhi.core.ui.base.standard;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/** Registers each screen with the default EventBus while it lives. */
public class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onReceiveMessage(MessageEvent event) {
        Log.d(getClass().getSimpleName(), "onReceiveMessage");
    }

    /**
     * Runs on the posting thread, while onReceiveMessage is delivered on the main thread.
     */
    public void onCredentialExpired(MessageEvent event) {
        Log.d(getClass().getSimpleName(), "onCredentialExpired");
    }
}
