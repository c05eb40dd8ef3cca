/*
 * Entry point for the ads extension: createContext ignores its ID and returns a new
 * NativeAdsContext on each call.
 */
package com.bradefen.ane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class NativeAdsExtension implements FREExtension
{
    @Override
    public void dispose()
    {
    }

    @Override
    public void initialize()
    {
    }

    @Override
    public FREContext createContext(String extId)
    {
        return new NativeAdsContext();
    }
}
