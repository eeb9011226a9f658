/*
 * Exposes a scanner call to uni-app JavaScript: startScan opens the scanner on the page's Activity
 * from a new background thread and reports each outcome to the JS callback as a JSON object with
 * errorCode and data. A result code of 0 gives errorCode "0"; any other code, or a thrown
 * exception, gives "1". invokeAndKeepAlive keeps the callback usable for later calls.
 */
package com.privetro.jy_mlscansdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.xiaoguang.widget.mlkitscanner.ScanManager;
import com.xiaoguang.widget.mlkitscanner.callback.act.ScanCallback;

import io.dcloud.feature.uniapp.common.UniModule;

import java.util.ArrayList;

public class JYMLScanSDKModule extends UniModule {
    private String TAG = "JYMLScanSDKModule";

    @JSMethod(uiThread = false)
    public void startScan(JSCallback callback) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The context must be an Activity. Otherwise the cast throws, and the catch
                    // below sends the error to JS.
                    Activity activity = (Activity) mUniSDKInstance.getContext();
                    ScanManager.startScan(activity, new ScanCallback() {

                        @Override
                        public void onActivityResult(int resultCode, Intent data) {
                            if (resultCode == 0) {
                                ArrayList<String> list = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
                                Log.d(TAG, "handlerResult: " + list.toString());

                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("errorCode", "0");
                                // The list goes out as its string form, so scanning two codes A
                                // and B sends "[A, B]" rather than a JSON array.
                                jsonObject.put("data", list.toString());
                                callback.invokeAndKeepAlive(jsonObject);
                            } else {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("errorCode", "1");
                                // Unlike errorCode, the non-zero result code is put in as a
                                // number, not a string.
                                jsonObject.put("data", resultCode);
                                callback.invokeAndKeepAlive(jsonObject);
                            }
                        }
                    });


                } catch (Exception e) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("errorCode", "1");
                    jsonObject.put("data", e.toString());
                    callback.invokeAndKeepAlive(jsonObject);
                }
            }
        }).start();


    }


    /**
     * Logs the scanned list only when the result code is 0 and sends nothing to JS.
     */
    private void handlerResult(int resultCode, Intent data) {
        if (resultCode == 0) {
            ArrayList<String> list = data.getStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS");
            Log.d(TAG, "handlerResult: " + list.toString());
        }
    }
}
