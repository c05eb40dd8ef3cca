/*
 * Casts the calling context to NativeAdsContext outside the try, so a context of another type
 * throws. It then stores each argument on the context in order and has it build the banner with
 * its Activity.
 */
package com.bradefen.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Takes the unit ID, the banner type and the test mode, and creates the banner.
 */
public class NativeAdsInitAdFunction implements FREFunction
{
    @Override
    public FREObject call(FREContext pFRE, FREObject[] args)
    {
        NativeAdsContext context = (NativeAdsContext)pFRE;

        try
        {
            context.setUnitId(args[0].getAsString());
            context.setAdSize(args[1].getAsInt());
            context.setTestAdsMode(args[2].getAsBool());
            context.createAd(context.getActivity());
        }
        catch(Exception e)
        {
            // A bad argument skips the remaining steps, and the caller gets null either way.
            e.printStackTrace();
        }

        return null;
    }
}
