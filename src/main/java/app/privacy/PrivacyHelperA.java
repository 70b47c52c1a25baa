/*
 * Declares a static prepareA method whose body does nothing.
 */
package app.privacy;

public abstract class PrivacyHelperA {

    public static void prepareA() {
    }
}
