/*
 * Empty abstract type with no members, so it can only be used through subclasses.
 */
package app.core;

public abstract class BaseContainer {}
