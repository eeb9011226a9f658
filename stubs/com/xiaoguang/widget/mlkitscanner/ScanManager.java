// Stand-in for the camera scanner library: no camera; it keeps the callback for the scan screen to answer.
package com.xiaoguang.widget.mlkitscanner;

import android.app.Activity;

import com.xiaoguang.widget.mlkitscanner.callback.act.ScanCallback;

public class ScanManager {
    public static volatile ScanCallback callback;

    public static void startScan(Activity activity, ScanCallback callback) {
        ScanManager.callback = callback;
    }
}
