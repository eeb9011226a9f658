package com.privetro.jy_mlscansdk;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.xiaoguang.widget.mlkitscanner.ScanManager;

import io.dcloud.feature.uniapp.common.UniModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JYMLScanSDKModuleTest {
    @Test
    public void startScanSendsEachResultToJs() throws Exception {
        JYMLScanSDKModule module = new JYMLScanSDKModule();
        module.mUniSDKInstance = new UniModule.UniSDKInstance(Robolectric.buildActivity(Activity.class).setup().get());
        List<String> sent = new ArrayList<>();
        module.startScan(data -> sent.add(data.toString()));
        for (int i = 0; ScanManager.callback == null && i < 500; i++) Thread.sleep(10);

        ScanManager.callback.onActivityResult(0, new Intent()
                .putStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS", new ArrayList<>(Arrays.asList("code1", "code2"))));
        ScanManager.callback.onActivityResult(3, null);

        assertEquals(Arrays.asList("{\"data\":\"[code1, code2]\",\"errorCode\":\"0\"}",
                "{\"data\":3,\"errorCode\":\"1\"}"), sent);
    }
}
