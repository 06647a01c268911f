/*
 * Package-private final class with no fields or methods.
 */
package app.core;

final class EmptyHolder
{
}
