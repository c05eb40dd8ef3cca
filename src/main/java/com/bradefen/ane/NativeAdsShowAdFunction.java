/*
 * Forwards four int arguments and the context's Activity to NativeAdsContext.showAd. A missing or
 * non-int argument, such as the two-argument call in the tests, is printed, and null is returned
 * as always.
 */
package com.bradefen.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Takes x, y, width and height, and places the banner there.
 */
public class NativeAdsShowAdFunction implements FREFunction
{
    @Override
    public FREObject call(FREContext pFRE, FREObject[] args)
    {
        NativeAdsContext context = (NativeAdsContext)pFRE;

        try
        {
            context.showAd(args[0].getAsInt(), args[1].getAsInt(), args[2].getAsInt(), args[3].getAsInt(), context.getActivity());
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }
}
