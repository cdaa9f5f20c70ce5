package v4;

/**
 * The screens' companion objects, as one class: each fragment's companion extends it, so a caller
 * may hold it under any of the names below (and, where a screen's companion also implements
 * FragmentCompanion, under that one).
 */
public class LifecycleOwner extends d0_2 implements Reporter, FragmentHelper {
}
