/*
 * Pairs a transmission details binding with its fragment as a TransitionStateListener; the
 * constructor only stores the two references.
 */
package app.player2;

import app.binding.TransmissionDetailsBinding;

import motion.TransitionStateListener;

public final class ViewHolderBinding implements TransitionStateListener {
    public final TransmissionDetailsBinding binding;
    public final TransmissionDetailsFragment fragment;

    public ViewHolderBinding(TransmissionDetailsBinding binding, TransmissionDetailsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
