// Stand-in for the AdMob SDK's AdView, which can't be had here: it serves no ads. A request
// succeeds when the view has a size and a unit ID, and a tap opens the ad's screen.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View implements Ad
{
    private final AdSize _adSize;
    private final String _unitId;
    private AdListener _listener;

    public AdView(Activity pAct, AdSize pAdSize, String pUnitId)
    {
        super(pAct);
        _adSize = pAdSize;
        _unitId = pUnitId;
    }

    public void setAdListener(AdListener pListener)
    {
        _listener = pListener;
    }

    public void loadAd(AdRequest pRequest)
    {
        // Answers at once on this thread, whereas AdMob loads over the network and calls back
        // later.
        if(_adSize != null && _unitId != null && !_unitId.isEmpty())
            _listener.onReceiveAd(this);
        else
            _listener.onFailedToReceiveAd(this, AdRequest.ErrorCode.INVALID_REQUEST);
    }

    @Override
    public boolean performClick()
    {
        super.performClick();
        _listener.onPresentScreen(this);
        return true;
    }
}
