/*
 * Checks that getUserAgent returns the http.agent system property as it stands, and null once the
 * property is cleared. Args are passed as null, so the function must not read them. The property's
 * earlier value is restored afterwards, and if it was unset it stays cleared.
 */
package com.pelviren.useragentane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

public class UserAgentExtensionTest {

	@Test
	public void getUserAgentReturnsTheHttpAgentProperty() {
		FREContext context = new UserAgentExtension().createContext("any");
		FREFunction getUserAgent = context.getFunctions().get("getUserAgent");
		String saved = System.getProperty("http.agent");
		try {
			System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; Android 15)");
			assertEquals("Dalvik/2.1.0 (Linux; Android 15)", getUserAgent.call(context, null).getAsString());

			System.clearProperty("http.agent");
			assertNull(getUserAgent.call(context, null).getAsString());
		} finally {
			if (saved != null)
				System.setProperty("http.agent", saved);
		}
	}

}
