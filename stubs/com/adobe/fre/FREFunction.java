// Stand-in for the Adobe AIR runtime's FREFunction, which can't be had here: a function that the
// app calls by name.
package com.adobe.fre;

public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);

}
