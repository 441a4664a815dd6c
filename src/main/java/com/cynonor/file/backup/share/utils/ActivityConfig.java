/*
 * Holds ad placement ID strings in static fields that are not final, so any code with access can
 * reassign them at runtime.
 */
package com.cynonor.file.backup.share.utils;

public class ActivityConfig {

    /**
     * These four fields are package-private, so only code in this package can read them; the
     * fields below are public.
     */
    static String FB_BANNER_90 = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    static String FB_NATIVE = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    static String FB_RECTANGLE = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    static String FB_REWARD = "VID_HD_16_9_15S_APP_INSTALL#YOUR_PLACEMENT_ID";

    public static String FB_BANNER_50 = "YOUR_FB_BANNER_PLACEMENT_ID";
    /**
     * The test variants put a prefix and a '#' before the ID, unlike their plain counterparts.
     */
    public static String FB_BANNER_50_Test = "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID";
    public static String FB_INTERSTITIAL = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String FB_INTERSTITIAL_TEST = "VID_HD_16_9_15S_APP_INSTALL#YOUR_PLACEMENT_ID";
}
