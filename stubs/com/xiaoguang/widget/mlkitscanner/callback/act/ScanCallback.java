// Stand-in for the camera scanner library's result callback.
package com.xiaoguang.widget.mlkitscanner.callback.act;

import android.content.Intent;

public interface ScanCallback {
    void onActivityResult(int resultCode, Intent data);
}
