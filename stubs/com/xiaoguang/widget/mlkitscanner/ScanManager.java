// Stand-in for the camera scanner library: no camera here, it keeps the callback for the scan screen's part to answer.
package com.xiaoguang.widget.mlkitscanner;

import android.app.Activity;

import com.xiaoguang.widget.mlkitscanner.callback.act.ScanCallback;

public class ScanManager {
    public static volatile ScanCallback callback;

    public static void startScan(Activity activity, ScanCallback callback) {
        ScanManager.callback = callback;
    }
}
