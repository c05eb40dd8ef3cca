// Stand-in for the Adobe AIR runtime's FREObject, which can't be had here: holds one value passed
// between the app and the extension.
package com.adobe.fre;

public class FREObject {

	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(int value) {
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) {
		return new FREObject(value);
	}

	// A value of another type can't be read: each throws ClassCastException.
	public String getAsString() {
		// AIR's FREObject reports a wrong type with FRETypeMismatchException, not
		// ClassCastException.
		return (String) value;
	}

	public int getAsInt() {
		return (Integer) value;
	}

	public boolean getAsBool() {
		return (Boolean) value;
	}

}
