package provider;

import javax.inject.Provider;

/**
 * A graph binding: get() hands out the bound object (javax.inject's Provider under this name).
 */
public interface ValueProvider<T> extends Provider<T> {
}
