/*
 * onDownloadStatus fires on every MessageEvent post, alongside the two BaseActivity handlers,
 * since all three share that one event type.
 */
package com.weldemex.kuozhi.core.ui.study.download.v1;

import android.util.Log;

import com.weldemex.kuozhi.core.bean.event.MessageEvent;
import com.weldemex.kuozhi.core.ui.base.standard.BaseActivity;

public class DownloadSelectActivity extends BaseActivity {
    public void onDownloadStatus(MessageEvent event) {
        Log.d(getClass().getSimpleName(), "onDownloadStatus");
    }
}
