// Stand-in for the AdMob SDK's AdSize, which can't be had here: the banner sizes.
package com.google.ads;

public class AdSize
{
    /**
     * Unlike AdMob's, these hold no dimensions.
     */
    public static final AdSize BANNER = new AdSize();
    public static final AdSize IAB_BANNER = new AdSize();
    public static final AdSize IAB_LEADERBOARD = new AdSize();
    public static final AdSize IAB_MRECT = new AdSize();

    private AdSize()
    {
    }
}
