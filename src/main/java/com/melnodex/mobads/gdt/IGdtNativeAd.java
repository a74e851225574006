/*
 * Abstracts a native ad loader: load a count of ads and set browser and download-confirmation
 * options.
 */
package com.melnodex.mobads.gdt;

public interface IGdtNativeAd {

    enum GdtBrowerType { Default, Inner, Sys }

    enum GdtDownAPPConfirmPolicy { Default, NOConfirm }

    void loadAD(int count);

    void setBrowserType(GdtBrowerType type);

    void setDownAPPConfirmPolicy(GdtDownAPPConfirmPolicy policy);
}
