/*
 * Holds the state of one AIR native extension context for a single banner ad, and getFunctions
 * exposes initAd and showAd to ActionScript under those names. setAdSize, setUnitId and
 * setTestAdsMode store settings that createAd reads to build an AdView. showAd then places that
 * view in a full-size RelativeLayout laid over the activity's content and sends an ad request.
 * createAd must run before the first showAd so there is a view to add. Ad outcomes reach
 * ActionScript as asynchronous status events, and dispose detaches the holder and clears every
 * field.
 */
package com.bradefen.ane;

import android.app.Activity;
import android.graphics.Rect;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.HashMap;
import java.util.Map;

public class NativeAdsContext extends FREContext
{
    private static final String TAG = NativeAdsContext.class.getName();
    private String _unitId;
    private Boolean _isTestAds;
    private AdSize _adSize;
    /**
     * Created on the first showAd; while null, showAd builds the holder, otherwise it only moves
     * the existing view.
     */
    private RelativeLayout _adHolder;
    private AdView _adView;
 
    @Override
    public Map<String, FREFunction> getFunctions()
    {
        Log.d(TAG, "NativeAdsExtension compose function map.");
 
        // Default variables
        _isTestAds = false;
 
        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
 
        functionMap.put("initAd", new NativeAdsInitAdFunction());
        functionMap.put("showAd", new NativeAdsShowAdFunction());
 
        return functionMap;
    }
 
    @Override
    public void dispose()
    {
        Log.d(TAG, "NativeAdsExtension disposed.");
 
        // Detaches the banner and its holder before the references are dropped.
        if(_adHolder != null)
        {
            _adHolder.removeAllViews();
            ((ViewGroup)_adHolder.getParent()).removeView(_adHolder);
        }
 
        _unitId = null;
        _isTestAds = null;
        _adSize = null;
        _adHolder = null;
        _adView = null;
    }
 
    /**
     * Reads the current _adSize and _unitId and replaces any earlier banner view, in place when
     * it is shown.
     */
    public void createAd(Activity pAct)
    {
        AdView oldView = _adView;
        _adView = new AdView(pAct, _adSize, _unitId);
 
        if(_adHolder != null)
        {
            _adHolder.removeView(oldView);
            // Reusing the old view's layout params keeps the new banner at the same size and
            // position.
            _adHolder.addView(_adView, oldView.getLayoutParams());
        }
 
        // Captured so the anonymous listener can raise status events on this context.
        final NativeAdsContext context = this;
 
        _adView.setAdListener(new AdListener(){
            public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
                // Failure, receipt and opening a full-screen ad map to the AD_ERROR, AD_RECEIVED
                // and AD_CLICKED events.
                context.dispatchStatusEventAsync("AD_ERROR", "AD_ERROR_LEVEL");
            }
            public void onReceiveAd(Ad ad) {
                context.dispatchStatusEventAsync("AD_RECEIVED", "AD_RECEIVED_LEVEL");
            }
            public void onDismissScreen(Ad ad) {
            }
            public void onLeaveApplication(Ad ad) {
            }
            public void onPresentScreen(Ad ad) {
                context.dispatchStatusEventAsync("AD_CLICKED", "AD_CLICKED_LEVEL");
            }
        });
    }
 
    public void setAdSize(int pBannerType)
    {
    	// Values 0 to 3 select a size, so 2 gives IAB_LEADERBOARD; any other value leaves the
    	// previous _adSize in place.
    	if(pBannerType == 0 )
    		_adSize = AdSize.BANNER;
    	else if(pBannerType == 1)
    		_adSize = AdSize.IAB_BANNER;
    	else if(pBannerType == 2)
    		_adSize = AdSize.IAB_LEADERBOARD;
    	else if(pBannerType == 3)
    		_adSize = AdSize.IAB_MRECT;
    }
 
    public void setUnitId(String pUnitId)
    {
        _unitId = pUnitId;
    }
 
    public void setTestAdsMode(Boolean pIsTestAds)
    {
        _isTestAds = pIsTestAds;
    }
 
    public void showAd(int pX, int pY, int pW, int pH, Activity pAct)
    {
        // For example, (10, 20, 300, 50) gives left 10, top 20, right 310 and bottom 70, so the
        // width is 300 and the height is 50.
        Rect bannerRect = new Rect(pX, pY, pX + pW, pY + pH);
 
        if(_adHolder == null)
        {
            RelativeLayout holder = new RelativeLayout(pAct);
            ViewGroup content = pAct.findViewById(android.R.id.content);
            ViewGroup root = (ViewGroup)content.getChildAt(0);
            // The holder fills the first child of the content view, so margins inside it act as
            // absolute x/y offsets.
            root.addView(holder, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
 
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(bannerRect.width(), bannerRect.height());
            params.setMargins(bannerRect.left, bannerRect.top, 0, 0);
            holder.addView(_adView, params);
 
            _adHolder = holder;
        } 
        else
        {
            // Later calls keep the first width and height and only move the banner to the new
            // left/top margins.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(_adView.getLayoutParams().width, _adView.getLayoutParams().height);
            params.setMargins(bannerRect.left, bannerRect.top, 0, 0);
            _adView.setLayoutParams(params);
        }
 
        AdRequest request = new AdRequest();
        request.setGender(AdRequest.Gender.FEMALE);      
 
        if(_isTestAds)
        {
        	// Register the emulator and a test device so test ads are served
            request.addTestDevice(AdRequest.TEST_EMULATOR);
            request.addTestDevice("YOUR_TEST_DEVICE_ID");
        }
 
        // Each showAd sends a fresh request, so calling it again also reloads the ad.
        _adView.loadAd(request);
    }
}
