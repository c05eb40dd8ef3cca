// Stand-in for the Adobe AIR runtime's FREExtension, which can't be had here: the runtime
// starts a native extension through it.
package com.adobe.fre;

public interface FREExtension {

	void initialize();

	FREContext createContext(String extId);

	void dispose();

}
