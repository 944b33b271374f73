/*
 * Adds onRefreshMessage beside the inherited onReceiveMessage; both take MessageEvent, so one post
 * reaches both and logs both names.
 */
package com.weldemex.kuozhi.core.ui.message;

import android.util.Log;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseFragment;

public class NewsFragment extends BaseFragment {
    public void onRefreshMessage(MessageEvent event) {
        Log.d(getClass().getSimpleName(), "onRefreshMessage");
    }
}
