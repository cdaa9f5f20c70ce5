package cmpmodule;

/**
 * Module of the consent (CMP) bindings and the remote config; it holds no state.
 */
public final class CmpModule {
}
