/*
 * Abstract type with no members that only joins its two interfaces.
 */
package app.di;

public abstract class ViewComponentBase implements fc.b_2.b_3, hc.a_2 {
}
