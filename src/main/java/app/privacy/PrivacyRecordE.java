/*
 * Declares an empty abstract type with no fields or methods.
 */
package app.privacy;

public abstract class PrivacyRecordE {
}
