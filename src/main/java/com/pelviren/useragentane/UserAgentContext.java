/*
 * Context with one function, getUserAgent. Dispose has nothing to free, and getFunctions builds a
 * new map and a new UserAgentFunction on every call.
 */
package com.pelviren.useragentane;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

public class UserAgentContext extends FREContext {

	@Override
	public void dispose() {
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("getUserAgent", new UserAgentFunction());
		return functionMap;
	}

}
