/*
 * Returns the http.agent system property to ActionScript as a string; if wrapping throws
 * FREWrongThreadException, the trace is printed and null returned.
 */
package com.pelviren.useragentane;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

public class UserAgentFunction implements FREFunction {

	@Override
	public FREObject call(FREContext pFRE, FREObject[] args) {
		FREObject retVal = null;
		
		String ua = System.getProperty("http.agent");
		
		try {
			retVal = FREObject.newObject(ua);
		} catch (FREWrongThreadException e) {
			e.printStackTrace();
		}
		
		return retVal;
	}

}
