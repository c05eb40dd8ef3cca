/*
 * Drives the ads extension as the AIR host does, under Robolectric. Each test gets a fresh
 * Activity whose content view is a FrameLayout stage, and a fresh context holding that Activity.
 * Functions are looked up by name and called with FREObjects built from plain Java values, and
 * every call must return null. Results are read from the view tree and from the status events that
 * FREContext records in dispatch order, each as "code level".
 */
package com.bradefen.ane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NativeAdsExtensionTest
{
    private FrameLayout stage;
    private FREContext context;

    @Before
    public void setUp()
    {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        stage = new FrameLayout(activity);
        activity.setContentView(stage);
        context = new NativeAdsExtension().createContext("any");
        context.setActivity(activity);
    }

    /**
     * Picks the FREObject overload by runtime type. Any value that is neither String nor Integer
     * is cast to Boolean, so another type throws ClassCastException and null throws
     * NullPointerException, both before the call. The method declares Exception because the String
     * overload declares FREWrongThreadException.
     */
    private void call(String name, Object... values) throws Exception
    {
        FREObject[] args = new FREObject[values.length];
        for(int i = 0; i < values.length; i++)
        {
            Object v = values[i];
            args[i] = v instanceof String ? FREObject.newObject((String)v)
                    : v instanceof Integer ? FREObject.newObject((Integer)v) : FREObject.newObject((Boolean)v);
        }
        assertNull(context.getFunctions().get(name).call(context, args));
    }

    private View banner()
    {
        // Android's getChildAt returns null when the stage is empty, so this throws
        // NullPointerException if nothing was added.
        return ((ViewGroup)stage.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void showAdPlacesTheBannerOverTheStageThenMovesIt() throws Exception
    {
        call("initAd", "unit-1", 0, true);
        call("showAd", 10, 20, 320, 50);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)banner().getLayoutParams();
        assertEquals(Arrays.asList(10, 20, 320, 50), Arrays.asList(params.leftMargin, params.topMargin, params.width, params.height));
        assertEquals(Arrays.asList("AD_RECEIVED AD_RECEIVED_LEVEL"), context.getStatusEvents());

        call("showAd", 30, 40, 728, 90);
        params = (RelativeLayout.LayoutParams)banner().getLayoutParams();
        // The call asked for 728x90, but the banner keeps type 0's 320x50; only the margins follow
        // the arguments.
        assertEquals(Arrays.asList(30, 40, 320, 50), Arrays.asList(params.leftMargin, params.topMargin, params.width, params.height));
        assertEquals(1, stage.getChildCount());
        // Moving the banner also yields a second event, so the count goes from one to two.
        assertEquals(2, context.getStatusEvents().size());
    }

    @Test
    public void aSecondInitAdSwapsTheShownBannerForTheNewOne() throws Exception
    {
        call("initAd", "unit-1", 0, false);
        call("showAd", 10, 20, 320, 50);
        View first = banner();
        call("initAd", "unit-2", 0, false);
        call("showAd", 30, 40, 320, 50);
        // The first banner must be taken out of the view tree, not just covered by the second.
        assertNull(first.getParent());
        assertEquals(40, ((RelativeLayout.LayoutParams)banner().getLayoutParams()).topMargin);
        assertEquals(2, context.getStatusEvents().size());
    }

    @Test
    public void aBannerTypeOutOfRangeLeavesNoSizeAndReportsAnError() throws Exception
    {
        // Type 4 is outside the 0 to 3 the other tests use. The test expects AD_ERROR, which
        // AdView.loadAd reports when it has no size.
        call("initAd", "unit-1", 4, false);
        call("showAd", 0, 0, 320, 50);
        assertEquals(Arrays.asList("AD_ERROR AD_ERROR_LEVEL"), context.getStatusEvents());
    }

    @Test
    public void aTapReportsAClickAndDisposeDetachesTheBanner() throws Exception
    {
        call("initAd", "unit-1", 3, false);
        // Event 0 is the AD_RECEIVED from this showAd. AdView turns the tap into onPresentScreen,
        // which the test expects as AD_CLICKED at index 1.
        call("showAd", 0, 0, 300, 250);
        View banner = banner();
        banner.performClick();
        assertEquals("AD_CLICKED AD_CLICKED_LEVEL", context.getStatusEvents().get(1));

        context.dispose();
        assertNull(banner.getParent());
    }

    @Test
    public void anArgumentThatCantBeReadIsNotThrown() throws Exception
    {
        // An int in place of the unit ID makes getAsString throw inside the try, and showAd with
        // two arguments reads past the array. Neither escapes, and no banner or event results.
        call("initAd", 7, 0, true);
        call("showAd", 0, 0);
        assertTrue(context.getStatusEvents().isEmpty());
        assertEquals(0, stage.getChildCount());
    }
}
