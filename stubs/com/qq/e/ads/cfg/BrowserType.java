// Stand-in for the GDT ad SDK.
package com.qq.e.ads.cfg;

public enum BrowserType {
    Default, Inner, Sys
}
