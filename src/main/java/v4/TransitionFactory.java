package v4;

/** The transmission details screen's companion, as its listeners name it. */
public class TransitionFactory extends LifecycleOwner {
}
