package v4;

/** The Enet discipline screen's companion, as its observer names it. */
public interface FragmentHelper {
}
