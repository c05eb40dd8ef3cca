// Stand-in for the AdMob SDK's AdRequest, which can't be had here: it holds the targeting that
// the stand-in AdView has no ads to apply to.
package com.google.ads;

import java.util.HashSet;
import java.util.Set;

public class AdRequest
{
    public static final String TEST_EMULATOR = "TEST_EMULATOR";

    public enum Gender { FEMALE }

    public enum ErrorCode { INVALID_REQUEST }

    private Gender _gender;
    private final Set<String> _testDevices = new HashSet<String>();

    public AdRequest setGender(Gender pGender)
    {
        _gender = pGender;
        return this;
    }

    public AdRequest addTestDevice(String pDevice)
    {
        _testDevices.add(pDevice);
        return this;
    }
}
