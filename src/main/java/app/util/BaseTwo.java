/*
 * Empty abstract class that declares no members for subclasses to inherit.
 */
package app.util;

public abstract class BaseTwo {

}
