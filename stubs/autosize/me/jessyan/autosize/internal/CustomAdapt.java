// Stand-in for AndroidAutoSize's CustomAdapt (not served here): a screen names the design size it was drawn for.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
