/*
 * Subscribes each dialog fragment to the default EventBus from onCreate until onDestroy, even
 * while its dialog is hidden; subclasses inherit that subscription along with onReceiveMessage.
 */
package com.weldemex.kuozhi.core.ui.base.standard;

import android.app.DialogFragment;
import android.os.Bundle;
import android.util.Log;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/** Registers each screen with the default EventBus while it lives. */
public class BaseDialogFragment extends DialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Logs under the runtime subclass name, so each subclass's log shows its own calls.
     */
    public void onReceiveMessage(MessageEvent event) {
        Log.d(getClass().getSimpleName(), "onReceiveMessage");
    }
}
