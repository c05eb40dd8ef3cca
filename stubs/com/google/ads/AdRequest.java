// Stand-in for the AdMob SDK's AdRequest, which can't be had here. The stand-in AdView serves no
// ads, so the targeting and test devices are taken and not used.
package com.google.ads;

public class AdRequest
{
    public static final String TEST_EMULATOR = "TEST_EMULATOR";

    public enum Gender { FEMALE }

    /**
     * AdMob also has NO_FILL, NETWORK_ERROR and INTERNAL_ERROR.
     */
    public enum ErrorCode { INVALID_REQUEST }

    public void setGender(Gender pGender)
    {
    }

    public void addTestDevice(String pDevice)
    {
    }
}
