/*
 * Single-method contract through which a class reports its LoadMode.
 */
package app.ui.base;

public interface LoadModeProvider {
    LoadMode getLoadMode();
}
