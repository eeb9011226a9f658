// Stand-in for the uni-app host's JavaScript callback.
package com.taobao.weex.bridge;

public interface JSCallback {
    void invokeAndKeepAlive(Object data);
}
