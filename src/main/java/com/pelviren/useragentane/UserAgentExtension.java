/*
 * Entry point of the user-agent extension: createContext returns a new UserAgentContext; the
 * lifecycle hooks are empty.
 */
package com.pelviren.useragentane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class UserAgentExtension implements FREExtension {

	@Override
	public void dispose() {
	}
    
	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String extId) {
		return new UserAgentContext();
	}

}
