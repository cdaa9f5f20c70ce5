package app.dialog;

/**
 * The fragment component as AlertDialogFragment's injector; the dialog has no injected fields.
 */
public interface FragmentInjector {
}
