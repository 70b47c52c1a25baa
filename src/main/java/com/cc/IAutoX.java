package com.cc;

/**
 * Work to run once the app is up.
 */
public interface IAutoX {
    void onStart();
}
