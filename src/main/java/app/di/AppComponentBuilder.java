/*
 * Empty final class that only implements d4.e_2 and g4.a.
 */
package app.di;

public final class AppComponentBuilder implements d4.e_2, g4.a {
}
