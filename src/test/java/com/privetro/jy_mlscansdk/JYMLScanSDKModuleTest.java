/*
 * Checks that the scanner module turns each scan result into a JSON message for its JavaScript
 * callback. It starts a scan, waits for the stub ScanManager to hold the callback, then answers
 * with one success and one failure; a second run with an Application context must report a
 * ClassCastException as errorCode 1.
 */
package com.privetro.jy_mlscansdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import com.xiaoguang.widget.mlkitscanner.ScanManager;

import io.dcloud.feature.uniapp.common.UniModule;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JYMLScanSDKModuleTest {
    @Test
    public void startScanSendsEachResultToJs() throws Exception {
        JYMLScanSDKModule module = new JYMLScanSDKModule();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        module.mUniSDKInstance = new UniModule.UniSDKInstance(activity);
        List<String> sent = new Vector<>();
        module.startScan(data -> sent.add(data.toString()));
        // Polls up to 500 times at 10 ms, about 5 s, so a callback stored off this thread is still
        // seen.
        for (int i = 0; ScanManager.callback == null && i < 500; i++) Thread.sleep(10);

        ScanManager.callback.onActivityResult(0, new Intent()
                .putStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS", new ArrayList<>(Arrays.asList("code1", "code2"))));
        // A non-zero code with no intent should report the code itself as data, with errorCode 1.
        ScanManager.callback.onActivityResult(3, null);
        assertEquals(Arrays.asList("{\"data\":\"[code1, code2]\",\"errorCode\":\"0\"}",
                "{\"data\":3,\"errorCode\":\"1\"}"), sent);

        module.mUniSDKInstance = new UniModule.UniSDKInstance(activity.getApplication());
        module.startScan(data -> sent.add(data.toString()));
        // ScanManager.callback is still set from the first run, so this waits for a third message
        // instead.
        for (int i = 0; sent.size() < 3 && i < 500; i++) Thread.sleep(10);
        assertTrue(sent.get(2).matches(".*ClassCastException.*\"errorCode\":\"1\"}"));
    }
}
