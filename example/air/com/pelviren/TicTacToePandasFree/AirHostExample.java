/*
 * Runs both extensions end to end as the AIR host would, inside a Robolectric Activity whose
 * content view is a FrameLayout used as the stage. Each extension is initialized, and a context is
 * created and given the Activity before any function is called by name, because the ads functions
 * read the Activity from their context. The ads banner is created once, placed twice and tapped.
 * Then every context and extension is disposed, contexts first.
 */
package air.com.pelviren.TicTacToePandasFree;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.bradefen.ane.NativeAdsExtension;
import com.pelviren.useragentane.UserAgentExtension;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the AIR runtime's and the app's part for both extensions, with Robolectric as the Android
 * host, and prints what came back. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout stage = new FrameLayout(activity);
		activity.setContentView(stage);

		FREExtension userAgentExtension = new UserAgentExtension();
		userAgentExtension.initialize();
		FREContext userAgent = userAgentExtension.createContext("com.pelviren.useragentane");
		userAgent.setActivity(activity);
		FREObject ua = userAgent.getFunctions().get("getUserAgent").call(userAgent, new FREObject[0]);
		System.out.println("user agent: " + ua.getAsString());

		FREExtension adsExtension = new NativeAdsExtension();
		adsExtension.initialize();
		FREContext ads = adsExtension.createContext("com.bradefen.ane");
		ads.setActivity(activity);
		Map<String, FREFunction> functions = ads.getFunctions();
		// Unit ID, banner type 0 and test mode, in the order NativeAdsInitAdFunction reads them.
		functions.get("initAd").call(ads, new FREObject[] { FREObject.newObject("example-unit-id"), FREObject.newObject(0), FREObject.newObject(true) });
		showAd(ads, functions, stage, 10, 20, 320, 50);
		// NativeAdsExtensionTest expects this second call to move the banner but keep its 320x50
		// size.
		showAd(ads, functions, stage, 40, 300, 728, 90);

		// The banner is the first child of the layout that the extension puts first on the stage.
		View banner = ((ViewGroup) stage.getChildAt(0)).getChildAt(0);
		banner.performClick();
		System.out.println("status events: " + ads.getStatusEvents());

		userAgent.dispose();
		ads.dispose();
		userAgentExtension.dispose();
		adsExtension.dispose();
		// NativeAdsExtensionTest expects false here, because disposing the context detaches the
		// banner.
		System.out.println("banner attached after dispose: " + (banner.getParent() != null));
	}

	private static void showAd(FREContext ads, Map<String, FREFunction> functions, FrameLayout stage, int x, int y, int w, int h) {
		functions.get("showAd").call(ads, new FREObject[] { FREObject.newObject(x), FREObject.newObject(y), FREObject.newObject(w), FREObject.newObject(h) });
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ((ViewGroup) stage.getChildAt(0)).getChildAt(0).getLayoutParams();
		System.out.println("showAd(" + x + ", " + y + ", " + w + ", " + h + "): banner left " + params.leftMargin
				+ ", top " + params.topMargin + ", " + params.width + "x" + params.height);
	}

}
