// Stand-in for the uni-app host's mark on a method that JavaScript may call.
package com.taobao.weex.annotation;

public @interface JSMethod {
    boolean uiThread() default true;
}
