// Stand-in for the AdMob SDK's AdListener, which can't be had here.
package com.google.ads;

public interface AdListener
{
    void onReceiveAd(Ad ad);

    void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode);

    void onPresentScreen(Ad ad);

    void onDismissScreen(Ad ad);

    void onLeaveApplication(Ad ad);
}
