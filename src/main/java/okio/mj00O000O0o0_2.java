/*
 * Declares an empty abstract class in package okio, with no members.
 */
package okio;

public abstract class mj00O000O0o0_2 {
}
