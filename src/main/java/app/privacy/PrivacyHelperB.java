/*
 * Declares a static prepareB method whose body does nothing.
 */
package app.privacy;

public abstract class PrivacyHelperB {

    public static void prepareB() {
    }
}
