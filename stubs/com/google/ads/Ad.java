// Stand-in for the AdMob SDK's Ad, which can't be had here: what an AdListener hears from.
package com.google.ads;

public interface Ad
{
}
